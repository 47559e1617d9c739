/*
 * Holds a single ranking result: a msg string plus one DataBean with my_rank, my_score and
 * party_name, exposed through public fields and plain getters and setters.
 */
package sc.tengsen.theparty.com.entitty;

public class PeriodRankData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Has the same three fields as ScoreRankData.DataBean but is a distinct type, so values must
     * be copied field by field to move between them.
     */
    public static class DataBean {

        public int my_rank;
        public int my_score;
        public String party_name;

        public int getMy_rank() {
            return my_rank;
        }

        public int getMy_score() {
            return my_score;
        }
        public String getParty_name() {
            return party_name;
        }
        public void setParty_name(String party_name) {
            this.party_name = party_name;
        }

        public void setMy_rank(int my_rank) {
            this.my_rank = my_rank;
        }

        public void setMy_score(int my_score) {
            this.my_score = my_score;
        }
    }
}
