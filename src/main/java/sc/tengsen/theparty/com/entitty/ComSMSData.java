/*
 * Holds a msg string and one DataBean whose only field is a code string.
 */
package sc.tengsen.theparty.com.entitty;

public class ComSMSData {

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

        public String getCode() {
            return code;
        }
    }
}
