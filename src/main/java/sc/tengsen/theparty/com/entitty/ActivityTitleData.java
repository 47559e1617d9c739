/*
 * Holds one DataBean with three parts: an ActivityBean (title and end strings), an int has_right
 * defaulting to 0, and a SignBean. The SignBean has doSign and er_code as strings and is_sign and
 * type as ints. Both nested objects may be null.
 */
package sc.tengsen.theparty.com.entitty;

public class ActivityTitleData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public ActivityBean activity;
        public int has_right;
        /**
         * This SignBean is reached directly from DataBean, with no wrapper level.
         */
        public SignBean sign;

        public ActivityBean getActivity() {
            return activity;
        }

        public int getHas_right() {
            return has_right;
        }

        public SignBean getSign() {
            return sign;
        }

        public static class ActivityBean {

            public String end;
            public String title;

            public String getEnd() {
                return end;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class SignBean {

            public String doSign;
            public String er_code;
            public int is_sign;
            public int type;

            public String getDoSign() {
                return doSign;
            }

            public String getEr_code() {
                return er_code;
            }

            public int getIs_sign() {
                return is_sign;
            }

            public int getType() {
                return type;
            }
        }
    }
}
