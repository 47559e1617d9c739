/*
 * Carries a message string and one nested DataBean holding a title and a summary, both exposed by
 * getters only; either outer field is null until assigned.
 */
package sc.tengsen.theparty.com.entitty;

public class DemandataEntity {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String summary;
        public String title;

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}
