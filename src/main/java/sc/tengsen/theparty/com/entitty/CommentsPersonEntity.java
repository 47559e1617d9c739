/*
 * Holds a message string and one nested DataBean with several text fields and an image list; every
 * value is read back unchanged through getters, and nothing here parses the score strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class CommentsPersonEntity {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String active_score;
        /**
         * getImgs returns this list itself, not a copy, so a caller's edits to it change this
         * object.
         */
        public List<String> imgs;
        public String on_time;
        public String quality_score;
        public String summary;

        public String getActive_score() {
            return active_score;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getOn_time() {
            return on_time;
        }

        public String getQuality_score() {
            return quality_score;
        }

        public String getSummary() {
            return summary;
        }
    }
}
