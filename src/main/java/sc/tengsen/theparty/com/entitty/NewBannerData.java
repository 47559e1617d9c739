/*
 * Holds a list of entries, each with cover, id, title and url strings, and has no msg field,
 * unlike several sibling wrappers. A missing list stays null, so check it before iterating.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class NewBannerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String id;
        public String title;
        public String url;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
