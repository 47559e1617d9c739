/*
 * Holds a list of entries with url, img and title strings; getData returns the stored list itself,
 * or null when data was never assigned.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetSwiperData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String url;
        public String img;
        public String title;

        public String getUrl() {
            return url;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
