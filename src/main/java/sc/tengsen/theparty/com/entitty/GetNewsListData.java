/*
 * Wraps a list of DataBean entries, each one item with category name, cover, creation time, flag,
 * id, title, url, an image list and an int image count.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetNewsListData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cate_name;
        public String cover;
        public String create_time;
        /**
         * flag is a string here, unlike the int flag in DemandSearchTypeData.
         */
        public String flag;
        public String id;
        /**
         * img is a list while img_count is a separate int; nothing here keeps img_count equal to
         * img.size().
         */
        public List<String> img;
        public int img_count;
        public String title;
        public String url;

        public String getCate_name() {
            return cate_name;
        }

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public List<String> getImg() {
            return img;
        }

        public int getImg_count() {
            return img_count;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
