/*
 * Pairs a msg string with a list of entries, each carrying content, headimg, nickname, an imgs
 * list, url, pl_count and the state values is_collect, is_zan and zan. Setters exist only for
 * is_collect, is_zan and zan, so those three are the fields updated in place after the list is
 * filled.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyCollectionDynamicData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String content;
        public String create_time;
        public String d_type;
        public String headimg;
        public String id;
        /**
         * imgs is null when unset, which differs from an empty list, so a size check needs a null
         * check first.
         */
        public List<String> imgs;
        public int is_collect;
        public int is_zan;
        public String nickname;
        public String pl_count;
        public String url;
        /**
         * zan is a String while is_zan is an int. setIs_zan and setZan are separate calls, so
         * keeping the two consistent is up to the caller.
         */
        public String zan;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getD_type() {
            return d_type;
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

        public int getIs_zan() {
            return is_zan;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPl_count() {
            return pl_count;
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

        public void setZan(String zan) {
            this.zan = zan;
        }
    }
}
