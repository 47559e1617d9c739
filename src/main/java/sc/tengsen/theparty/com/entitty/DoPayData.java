/*
 * Holds one nested DataBean of six string fields returned unchanged by getters, with no setters
 * and no checks; even timestamp is kept as a string, so any numeric use needs parsing by the
 * caller.
 */
package sc.tengsen.theparty.com.entitty;

public class DoPayData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String appid;
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String sign;
        public String timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
