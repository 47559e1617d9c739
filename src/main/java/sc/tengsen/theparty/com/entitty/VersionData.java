/*
 * Holds a response with a msg string and a nested DataBean of four String fields; every field is
 * public, so callers may read it directly or through the getters, and any field is null until
 * assigned.
 */
package sc.tengsen.theparty.com.entitty;

public class VersionData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String is_must;
        public String remark;
        public String url;
        public String version;

        public String getIs_must() {
            return is_must;
        }

        public String getRemark() {
            return remark;
        }

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
