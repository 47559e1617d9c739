/*
 * Holds a msg and a DataBean with is_collection and is_zan int flags and a nested ShareBean of
 * four share strings.
 */
package sc.tengsen.theparty.com.entitty;

public class WxNewsDetailsData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * Both flags are int here, unlike VideoDateilsData, where is_collect is a String.
         */
        public int is_collection;
        public int is_zan;
        public ShareBean share;

        public int getIs_collection() {
            return is_collection;
        }

        public int getIs_zan() {
            return is_zan;
        }

        public ShareBean getShare() {
            return share;
        }

        /**
         * This type is separate from VideoDateilsData.DataBean.ShareBean despite identical fields,
         * so data must be copied field by field between them.
         */
        public static class ShareBean {

            public String desc;
            public String img;
            public String title;
            public String url;

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
