/*
 * Holds one DataBean of flags, counts and contact text, plus a nested ShareBean with desc, title
 * and url strings. getData hands out the same instance the field holds, so a change made through
 * setIs_collect is seen by every holder of it.
 */
package sc.tengsen.theparty.com.entitty;

public class GetShareParamData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Flag-like values mix types here. is_owner, is_start and status are Strings and need
         * equals, while had_alarm, is_collect, mass_able and show are ints compared with ==.
         */
        public String classify;
        public int had_alarm;
        public int is_collect;
        public String is_owner;
        public String is_start;
        public int join_num;
        public int mass_able;
        public String phone;
        public ShareBean share;
        public int show;
        public String status;

        public String getClassify() {
            return classify;
        }

        public int getHad_alarm() {
            return had_alarm;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getIs_owner() {
            return is_owner;
        }

        public String getIs_start() {
            return is_start;
        }

        public int getJoin_num() {
            return join_num;
        }

        public int getMass_able() {
            return mass_able;
        }

        public String getPhone() {
            return phone;
        }

        public ShareBean getShare() {
            return share;
        }

        public int getShow() {
            return show;
        }

        public String getStatus() {
            return status;
        }

        /**
         * This is the one setter on either nested type, so is_collect is the only field changed
         * through a method after the bean is filled; an int that was never set reads 0.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public static class ShareBean {

            public String desc;
            public String title;
            public String url;

            public String getDesc() {
                return desc;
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
