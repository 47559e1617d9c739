/*
 * Holds a list of ranking rows under a msg string; each DataBean carries id, realname, nickname,
 * score, num and is_owner, and nothing here sorts, filters or computes over them.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PeriodRankMoreData {

    public String msg;
    /**
     * May be null; callers check before iterating.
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
        public String nickname;
        /**
         * score is a String while num and is_owner are ints, so any arithmetic or ordering by
         * score needs parsing first; ScoreRankMoreData keeps its score as an int instead.
         */
        public String score;
        public int num;
        public int is_owner;

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public String getNickname() {
            return nickname;
        }

        public int getNum() {
            return num;
        }

        public String getScore() {
            return score;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public void setIs_owner(int is_owner) {
            this.is_owner = is_owner;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
