/*
 * Wraps a list of DataBean entries shaped like those of GetNewsListData, except cover is a list of
 * strings, there is no img list, and a pv string is added.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetNewsListNewData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cate_name;
        /**
         * cover is a List<String> here, not a single String, so code reading covers cannot be
         * shared with GetNewsListData unchanged.
         */
        public List<String> cover;
        public String create_time;
        public String flag;
        public String id;
        /**
         * img_count is an int and reads 0 when never assigned.
         */
        public int img_count;
        public String pv;
        public String title;
        public String url;

        public String getCate_name() {
            return cate_name;
        }

        public List<String> getCover() {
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

        public int getImg_count() {
            return img_count;
        }

        public String getPv() {
            return pv;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
