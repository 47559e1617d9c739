/*
 * Write-only pair of option_id and question_id strings set through setters; there are no getters,
 * so the public fields are read directly.
 */
package sc.tengsen.theparty.com.entitty;

public class AnswerData {

    public String option_id;
    public String question_id;

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }
}
