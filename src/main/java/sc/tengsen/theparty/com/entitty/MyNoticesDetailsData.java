/*
 * Carries a msg string and one detail record with string id, title, summary, type, url and
 * create_time, plus an int flag.
 */
package sc.tengsen.theparty.com.entitty;

public class MyNoticesDetailsData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String create_time;
        /**
         * flag is a primitive int, so a missing value reads as 0 rather than null; only the String
         * fields can be null.
         */
        public int flag;
        public String id;
        public String summary;
        public String title;
        public String type;
        public String url;

        public String getCreate_time() {
            return create_time;
        }

        public int getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
