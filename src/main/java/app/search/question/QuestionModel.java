/*
 * DBFlow row object for the QuestionModel table; id is the auto-increment key.
 */
package app.search.question;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class QuestionModel extends BaseModel {
    public long id;

    public String questionId;

    public String questionName;

    public String questionTime;

    /**
     * Leaves id untouched, so a fresh model keeps id 0 and saves as a new row.
     */
    public void setFields(String id, String name, String time) {
        this.questionId = id;
        this.questionName = name;
        this.questionTime = time;
    }
}
