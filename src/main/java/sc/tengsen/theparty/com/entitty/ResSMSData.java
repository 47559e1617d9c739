/*
 * Carries a msg string and one record with code, grade_id, id, phone and type strings. Every field
 * is read only and stays null if absent, so check a value before comparing it.
 */
package sc.tengsen.theparty.com.entitty;

public class ResSMSData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String code;
        public String grade_id;
        public String id;
        public String phone;
        public String type;

        public String getCode() {
            return code;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }

        public String getType() {
            return type;
        }
    }
}
