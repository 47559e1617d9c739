/*
 * Carries a msg string and one record holding a single string num; data is null when nothing was
 * filled.
 */
package sc.tengsen.theparty.com.entitty;

public class MyUnreadData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String num;

        public String getNum() {
            return num;
        }
    }
}
