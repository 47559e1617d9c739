/*
 * Holds a list of rows under a msg string; each DataBean stores sign_time, headimg and realname as
 * Strings with plain accessors.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class SignedListData {

    public String msg;
    /**
     * May be null or empty; callers check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * sign_time is text, so sorting or reformatting it needs parsing outside this class.
         */
        public String sign_time;
        public String headimg;
        public String realname;

        public String getSign_time() {
            return sign_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getRealname() {
            return realname;
        }

        public void setSign_time(String sign_time) {
            this.sign_time = sign_time;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
