/*
 * Wraps a list of DataBean entries, each a record with text, author fields, an image list and
 * counters. Most fields are read only through getters, but is_collect, is_zan and zan also have
 * setters, so a caller can update those three on an entry already held in the list without
 * building a new one.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class DynamicData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String content;
        public String create_time;
        public String headimg;
        public String id;
        /**
         * getImgs returns this list reference, not a copy.
         */
        public List<String> imgs;
        /**
         * is_collect and is_zan are ints that read 0 when never set, whereas is_top is a string
         * that reads null.
         */
        public int is_collect;
        public String is_top;
        public int is_zan;
        public String pl_count;
        public String realname;
        public String type;
        public String url;
        public String zan;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getIs_top() {
            return is_top;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public String getPl_count() {
            return pl_count;
        }

        public String getRealname() {
            return realname;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getZan() {
            return zan;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        /**
         * zan is a string even though it can be set, so a caller changing it must format the new
         * value itself.
         */
        public void setZan(String zan) {
            this.zan = zan;
        }
    }
}
