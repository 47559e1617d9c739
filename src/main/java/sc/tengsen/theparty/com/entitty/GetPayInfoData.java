/*
 * Holds one nested DataBean of six string fields, returned unchanged by getters, with no setters.
 */
package sc.tengsen.theparty.com.entitty;

public class GetPayInfoData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String group_name;
        /**
         * money and month are strings, so arithmetic or date handling needs the caller to parse
         * them; this class never does.
         */
        public String money;
        public String month;
        public String realname;
        public String summary;
        public String title;

        public String getGroup_name() {
            return group_name;
        }

        public String getMoney() {
            return money;
        }

        public String getMonth() {
            return month;
        }

        public String getRealname() {
            return realname;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}
