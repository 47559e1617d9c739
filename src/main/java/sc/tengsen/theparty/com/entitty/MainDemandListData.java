/*
 * Wraps a msg string and a list of DataBean rows, all exposed through public fields and plain
 * accessors. Each row carries an id, a title, counts and scores as text, plus a single int
 * is_urgent. The outer list is stored and returned by reference, so a caller that edits the list
 * from getData changes this object's contents.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MainDemandListData {

    public String msg;
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String id;
        public String title;
        /**
         * people_num, and further down integral and credit_score, are text rather than numbers, so
         * numeric comparison or arithmetic needs a parse first, and a value stays null until it is
         * set.
         */
        public String people_num;
        public String create_time;
        /**
         * is_urgent is the only int field in a row and reads 0 until it is set.
         */
        public int is_urgent;
        public String integral;
        public String credit_score;
        public String classify;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPeople_num() {
            return people_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getIs_urgent() {
            return is_urgent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setIs_urgent(int is_urgent) {
            this.is_urgent = is_urgent;
        }

        public String getIntegral() {
            return integral;
        }

        public String getCredit_score() {
            return credit_score;
        }

        public String getClassify() {
            return classify;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public void setCredit_score(String credit_score) {
            this.credit_score = credit_score;
        }

        public void setClassify(String classify) {
            this.classify = classify;
        }
    }
}
