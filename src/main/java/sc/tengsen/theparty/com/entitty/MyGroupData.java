/*
 * Wraps one group record with group_name and summary strings; getData() returns null if no record
 * was ever set.
 */
package sc.tengsen.theparty.com.entitty;

public class MyGroupData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String group_name;
        public String summary;

        public String getGroup_name() {
            return group_name;
        }

        public String getSummary() {
            return summary;
        }
    }
}
