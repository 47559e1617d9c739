/*
 * Pairs a msg string with a list of entries holding create_time, flag, is_attachment, pid, title
 * and url. All are Strings, so flag and is_attachment are tested with equals, and getData returns
 * null when no list was assigned.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyCollectionData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String create_time;
        public String flag;
        public String is_attachment;
        public String pid;
        public String title;
        public String url;

        public String getCreate_time() {
            return create_time;
        }

        public String getFlag() {
            return flag;
        }

        public String getIs_attachment() {
            return is_attachment;
        }

        public String getPid() {
            return pid;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
