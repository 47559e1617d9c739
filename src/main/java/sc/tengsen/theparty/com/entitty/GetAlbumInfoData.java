/*
 * Carries a message and one nested DataBean that holds descriptive string fields and a nested
 * ShareBean. Reading a share value goes getData, then getShare, then the ShareBean getter, and
 * each step can yield null if that level was never assigned.
 */
package sc.tengsen.theparty.com.entitty;

public class GetAlbumInfoData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String access;
        public String cover;
        public String img_count;
        /**
         * img_count and is_owner are strings, not numbers, so callers compare or parse them as
         * text.
         */
        public String is_owner;
        public String name;
        public ShareBean share;
        public String summary;

        public String getAccess() {
            return access;
        }

        public String getCover() {
            return cover;
        }

        public String getImg_count() {
            return img_count;
        }

        public String getIs_owner() {
            return is_owner;
        }

        public String getName() {
            return name;
        }

        public ShareBean getShare() {
            return share;
        }

        public String getSummary() {
            return summary;
        }

        /**
         * ShareBean holds four strings, all read only through getters.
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
