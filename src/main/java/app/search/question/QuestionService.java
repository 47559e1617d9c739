/*
 * Small DBFlow facade for question rows, keyed by the caller's questionId string rather than the
 * auto-increment id. save inserts a new row and shows a toast with the outcome. update and delete
 * act on every row whose question_id equals the given id, and findByQuestionId returns the matches
 * in a new list.
 */
package app.search.question;

import android.widget.Toast;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.ArrayList;
import java.util.List;

import sc.tengsen.theparty.com.base.BaseApplication;

public class QuestionService {

    public void save(String id, String name, String time) {
        QuestionModel model = new QuestionModel();
        model.setFields(id, name, time);
        // A new model has id 0, so exists is false and save inserts; saving the same questionId
        // twice gives two rows, and later updates and deletes hit both.
        boolean isSaved = model.save();
        String message = "";
        if (isSaved) {
            message = "保存成功";
        } else {
            message = "保存失败";
        }
        // The application instance serves as the context, so the toast needs no Activity.
        Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }

    public void update(String id, String name, String time) {
        SQLite.update(QuestionModel.class)
                .set(QuestionModelAdapter.QUESTION_ID_PROPERTY.eq(id),
                        QuestionModelAdapter.QUESTION_NAME_PROPERTY.eq(name),
                        QuestionModelAdapter.QUESTION_TIME_PROPERTY.eq(time))
                .where(QuestionModelAdapter.QUESTION_ID_PROPERTY.eq(id))
                .query();
    }

    public void delete(String id) {
        SQLite.delete()
                .from(QuestionModel.class)
                .where(QuestionModelAdapter.QUESTION_ID_PROPERTY.eq(id))
                .query();
    }

    public List<QuestionModel> findByQuestionId(String questionId) {
        List<QuestionModel> list = SQLite.select()
                .from(QuestionModel.class)
                .queryList();

        // Matching happens in memory after every row is loaded, using String.equals, so it is
        // exact and case-sensitive; with no match the result is an empty list.
        List<QuestionModel> goodItemList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).questionId.equals(questionId)) {
                goodItemList.add(list.get(i));
            }
        }
        return goodItemList;
    }
}
