/*
 * Holds one question: its id, question_title, question_type, an int is_finsh and a question_answer
 * list of QuestionDataBean rows. Unlike the sibling response classes it has no msg or data
 * wrapper. No member checks or scores answers; all values are stored and returned as set.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class QuestionCeshiData {

    public String id;
    public String question_title;
    public String question_type;
    /**
     * An int, while question_type and every QuestionDataBean field are Strings.
     */
    public int is_finsh;
    /**
     * May be null or empty; the getter returns this same list, so changes made through it affect
     * this object.
     */
    public List<QuestionDataBean> question_answer;

    public String getId() {
        return id;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public int getIs_finsh() {
        return is_finsh;
    }

    public List<QuestionDataBean> getQuestion_answer() {
        return question_answer;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }

    public void setIs_finsh(int is_finsh) {
        this.is_finsh = is_finsh;
    }

    public void setQuestion_answer(List<QuestionDataBean> question_answer) {
        this.question_answer = question_answer;
    }

    /**
     * One row of question_answer with five String fields; select_sucess and is_error are text, so
     * any comparison on them uses equals.
     */
    public static class QuestionDataBean {

        public String select_type;
        public String select_action;
        public String select_answer;
        public String select_sucess;
        public String is_error;

        public String getSelect_type() {
            return select_type;
        }

        public String getSelect_action() {
            return select_action;
        }

        public String getSelect_answer() {
            return select_answer;
        }

        public String getSelect_sucess() {
            return select_sucess;
        }

        public String getIs_error() {
            return is_error;
        }

        public void setSelect_type(String select_type) {
            this.select_type = select_type;
        }

        public void setSelect_action(String select_action) {
            this.select_action = select_action;
        }

        public void setSelect_answer(String select_answer) {
            this.select_answer = select_answer;
        }

        public void setSelect_sucess(String select_sucess) {
            this.select_sucess = select_sucess;
        }

        public void setIs_error(String is_error) {
            this.is_error = is_error;
        }
    }
}
