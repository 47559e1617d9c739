/*
 * Pairs a msg string with one DataBean of id and token. getData is null until data is assigned, so
 * reading the token needs a check first.
 */
package sc.tengsen.theparty.com.entitty;

public class LoginData {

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
        public String token;

        public String getId() {
            return id;
        }

        public String getToken() {
            return token;
        }
    }
}
