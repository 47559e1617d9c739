/*
 * Wraps a msg string and one DataBean of three URL strings. getData returns null until data is
 * assigned, so a caller reaching for a URL must check it first.
 */
package sc.tengsen.theparty.com.entitty;

public class H5urlData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String my_group_url;
        public String report_url;
        public String zzsh_url;

        public String getMy_group_url() {
            return my_group_url;
        }

        public String getReport_url() {
            return report_url;
        }

        public String getZzsh_url() {
            return zzsh_url;
        }
    }
}
