/*
 * Holds a list of photo records under a msg string; each DataBean stores one image's id, url,
 * summary and status fields, and its getters and setters only copy values in and out.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PhotoDetailsData {

    public String msg;
    /**
     * Null or empty lists pass through as given; no default list is created.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String id;
        public String url;
        public String is_del;
        /**
         * is_zan and is_del are Strings while zan_num and is_collect are ints, and nothing here
         * keeps zan_num consistent with is_zan, so code that changes one must update the other
         * itself.
         */
        public String is_zan;
        public String summary;
        public int zan_num;
        public int is_collect;

        public String getId() {
            return id;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getUrl() {
            return url;
        }

        public String getIs_del() {
            return is_del;
        }

        public String getIs_zan() {
            return is_zan;
        }

        public String getSummary() {
            return summary;
        }

        public int getZan_num() {
            return zan_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setIs_del(String is_del) {
            this.is_del = is_del;
        }

        public void setIs_zan(String is_zan) {
            this.is_zan = is_zan;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setZan_num(int zan_num) {
            this.zan_num = zan_num;
        }

    }
}
