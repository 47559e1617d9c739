/*
 * Holds a list of entries with the same string fields as WishHomeListsData plus an int id,
 * returned as held.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class WishMineListsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String create_time;
        public String summary;
        public String title;
        public String url;
        /**
         * id is int and reads as 0 when absent, so 0 cannot be told apart from a missing id.
         */
        public int id;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getId() {
            return id;
        }
    }
}
