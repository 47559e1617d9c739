/*
 * Holds a msg string and a list of DataBean rows whose eight fields, including is_urgent and
 * status, are all strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class AuditedListsEntity {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String classify;
        public String create_time;
        public String district;
        public String id;
        /**
         * A String flag here, so tests need string comparison, not numeric.
         */
        public String is_urgent;
        public String status;
        public String title;
        public String type;

        public String getClassify() {
            return classify;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDistrict() {
            return district;
        }

        public String getId() {
            return id;
        }

        public String getIs_urgent() {
            return is_urgent;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
