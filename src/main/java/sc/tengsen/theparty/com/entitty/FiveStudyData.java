/*
 * The outer class declares no fields or methods; it only encloses DataBean, which callers reach as
 * FiveStudyData.DataBean.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class FiveStudyData {


    /**
     * Each DataBean is one entry with act_ fields, text, author fields, an image list and
     * counters, all read through getters only, with no setters.
     */
    public static class DataBean {

        public String act_cover;
        public String act_id;
        public String act_title;
        public String content;
        public String create_time;
        public String headimg;
        public String id;
        /**
         * getImgs returns this list itself rather than a copy.
         */
        public List<String> imgs;
        /**
         * is_activity and is_zan are ints that read 0 when never assigned; the remaining fields
         * are strings or a list and read null.
         */
        public int is_activity;
        public int is_zan;
        public String pl_count;
        public String realname;
        public String type;
        public String zan;

        public String getAct_cover() {
            return act_cover;
        }

        public String getAct_id() {
            return act_id;
        }

        public String getAct_title() {
            return act_title;
        }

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

        public int getIs_activity() {
            return is_activity;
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

        public String getZan() {
            return zan;
        }
    }
}
