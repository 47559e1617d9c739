/*
 * Carries a msg string and one record of four strings: score, rank, period and all_period. Numeric
 * use needs parsing, and Integer.parseInt throws NumberFormatException on null or non-digit text.
 */
package sc.tengsen.theparty.com.entitty;

public class MyScoreRankData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String all_period;
        public String period;
        public String rank;
        public String score;

        public String getAll_period() {
            return all_period;
        }

        public String getPeriod() {
            return period;
        }

        public String getRank() {
            return rank;
        }

        public String getScore() {
            return score;
        }
    }
}
