/*
 * Holds a list of DataBean comment rows. setIs_zan and setZan are the only setters, so the is_zan
 * flag and the zan string can be changed in place on an existing row while the other fields stay
 * as set.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class CommentListData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String content;
        public String create_time;
        public String headimg;
        public String id;
        public int is_zan;
        public String nickname;
        /**
         * A String, so changing it through setZan means building a new string value.
         */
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

        public int getIs_zan() {
            return is_zan;
        }

        public String getNickname() {
            return nickname;
        }

        public String getZan() {
            return zan;
        }

        public void setIs_zan(int is_zan) {
            this.is_zan = is_zan;
        }

        public void setZan(String zan) {
            this.zan = zan;
        }
    }
}
