/*
 * Holds the name and version number of the question database.
 */
package app.search.question;

public class QuestionBaseConfig {
    public static final String QUESTION_BASE_NAME = "QuestionBase";
    public static final int QUESTION_BASE_VERSION = 1;
}
