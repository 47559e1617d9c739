/*
 * Holds a list of entries with only cover and id strings; the list is null when absent, so check
 * it before iterating.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class StuyBannerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String id;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }
    }
}
