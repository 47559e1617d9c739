/*
 * Pairs a msg string with one DataBean of two int values, has_right and is_super; each reads 0
 * when nothing set it.
 */
package sc.tengsen.theparty.com.entitty;

public class IdentifyUserData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public int has_right;
        public int is_super;

        public int getHas_right() {
            return has_right;
        }

        public int getIs_super() {
            return is_super;
        }
    }
}
