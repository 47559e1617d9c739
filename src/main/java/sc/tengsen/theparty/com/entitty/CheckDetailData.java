/*
 * Holds one DataBean made only of string fields. The start and end moments are split into separate
 * date and time strings. Each getter returns its field unchanged, and unassigned fields stay null.
 */
package sc.tengsen.theparty.com.entitty;

public class CheckDetailData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String apply_type;
        public String contacts;
        /**
         * end_date and end_time, like the start pair, are separate strings and must be combined by
         * the caller.
         */
        public String end_date;
        public String end_time;
        public String location;
        public String phone;
        public String reason;
        public String start_date;
        public String start_time;
        public String status;
        public String summary;

        public String getAddress() {
            return address;
        }

        public String getApply_type() {
            return apply_type;
        }

        public String getContacts() {
            return contacts;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getLocation() {
            return location;
        }

        public String getPhone() {
            return phone;
        }

        public String getReason() {
            return reason;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getStatus() {
            return status;
        }

        public String getSummary() {
            return summary;
        }
    }
}
