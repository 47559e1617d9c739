/*
 * Holds a list of entries, each with cover, flag, id, pid, title and url, all Strings read through
 * getters. The list returned is the stored one, not a copy, and it is null when unset.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MainOneBannerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String flag;
        public String id;
        public String pid;
        public String title;
        public String url;

        public String getCover() {
            return cover;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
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
