/*
 * Holds a list of ranking rows under a msg string; each DataBean has id, realname and int fields
 * score, is_owner and num, and nothing here orders or totals them.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ScoreRankMoreData {

    public String msg;
    /**
     * May be null or empty; callers check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String id;
        public String realname;
        /**
         * An int here, whereas PeriodRankMoreData.DataBean keeps score as a String, so code shared
         * by both lists must convert one of them.
         */
        public int score;
        public int is_owner;
        public int num;

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getScore() {
            return score;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public int getNum() {
            return num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setIs_owner(int is_owner) {
            this.is_owner = is_owner;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
