/*
 * Holds a list of post entries, each with text content, author fields, image lists, optional
 * linked-item info, and comment and zan lists. Comment and zan entries use the nested types of
 * PartyTopicsEntity.DynamicDataBean, so changing those classes changes what these lists hold. Only
 * id can be changed after filling, through setId.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyPartyCircleData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public Act_infoBean act_info;
        /**
         * Any list here may be null when not filled, so check it before iterating.
         */
        public List<PartyTopicsEntity.DynamicDataBean.CommentsBean> comments;
        public String content;
        public String create_time;
        public String day;
        public String headimg;
        public String id;
        /**
         * imgs and original_img are separate lists; nothing here keeps them the same length, so
         * check both sizes before indexing one by the other.
         */
        public List<String> imgs;
        public String is_del;
        /**
         * is_today and is_zan are ints that read 0 when missing, while is_del is a String, so each
         * needs its own kind of comparison.
         */
        public int is_today;
        public int is_zan;
        public String month;
        public List<String> original_img;
        public String realname;
        public List<PartyTopicsEntity.DynamicDataBean.ZanBean> zan;

        public Act_infoBean getAct_info() {
            return act_info;
        }

        public List<PartyTopicsEntity.DynamicDataBean.CommentsBean> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDay() {
            return day;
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

        public String getIs_del() {
            return is_del;
        }

        public int getIs_today() {
            return is_today;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public String getMonth() {
            return month;
        }

        public List<String> getOriginal_img() {
            return original_img;
        }

        public String getRealname() {
            return realname;
        }

        public List<PartyTopicsEntity.DynamicDataBean.ZanBean> getZan() {
            return zan;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Optional linked item with cover, flag, id and title strings; act_info is null when it is
         * absent.
         */
        public static class Act_infoBean {

            public String cover;
            public String flag;
            public String id;
            public String title;

            public String getCover() {
                return cover;
            }

            public String getFlag() {
                return flag;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
