/*
 * Carries a msg string and one record holding only an id string; getData() is null when nothing
 * was filled.
 */
package sc.tengsen.theparty.com.entitty;

public class RetureActivityData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String id;

        public String getId() {
            return id;
        }
    }
}
