/*
 * Holds a msg string and one DataBean with an imgs list of strings plus initiator_rate,
 * oneself_rate, summary and truth_rate. The three rates are strings, so callers must parse them
 * before doing arithmetic.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class CommentsDataEntity {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * May be null or empty; getImgs returns this same list.
         */
        public List<String> imgs;
        public String initiator_rate;
        public String oneself_rate;
        public String summary;
        public String truth_rate;

        public List<String> getImgs() {
            return imgs;
        }

        public String getInitiator_rate() {
            return initiator_rate;
        }

        public String getOneself_rate() {
            return oneself_rate;
        }

        public String getSummary() {
            return summary;
        }

        public String getTruth_rate() {
            return truth_rate;
        }
    }
}
