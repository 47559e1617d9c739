/*
 * Holds a msg and a DataBean with id, realname, headimg and an int status, all read through
 * getters.
 */
package sc.tengsen.theparty.com.entitty;

public class ZanCallbackEntity {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String headimg;
        public String id;
        public String realname;
        /**
         * status is int and reads 0 when absent.
         */
        public int status;

        public String getHeadimg() {
            return headimg;
        }

        public String getId() {
            return id;
        }

        public String getRealname() {
            return realname;
        }

        public int getStatus() {
            return status;
        }
    }
}
