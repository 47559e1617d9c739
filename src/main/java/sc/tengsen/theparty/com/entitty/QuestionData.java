/*
 * Holds a single summary string, with no wrapper or msg field.
 */
package sc.tengsen.theparty.com.entitty;

public class QuestionData {

    public String summary;

    public String getSummary() {
        return summary;
    }
}
