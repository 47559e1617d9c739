/*
 * Holds one DataBean of detail fields, almost all strings, with is_apply as the only int. Sign
 * state sits two levels down: getData().getSign().getSign() yields a SignBeanX. Each level can be
 * null, so callers must check every step.
 */
package sc.tengsen.theparty.com.entitty;

public class ActionDetailsData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String apply_end;
        public String apply_num;
        public String create_time;
        public String creator;
        public String end;
        public int is_apply;
        /**
         * A String, while is_apply next to it is an int, so the two flags cannot be compared in
         * the same way.
         */
        public String is_owner;
        public String max_num;
        public String pv;
        /**
         * A wrapper whose only content is another sign object.
         */
        public SignBean sign;
        public String start;
        public String start_time;
        public String state;
        public String summary;
        public String title;

        public String getAddress() {
            return address;
        }

        public String getApply_end() {
            return apply_end;
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCreator() {
            return creator;
        }

        public String getEnd() {
            return end;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public String getIs_owner() {
            return is_owner;
        }

        public String getMax_num() {
            return max_num;
        }

        public String getPv() {
            return pv;
        }

        public SignBean getSign() {
            return sign;
        }

        public String getStart() {
            return start;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getState() {
            return state;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public static class SignBean {

            /**
             * Null whenever the wrapper was built without an inner object.
             */
            public SignBeanX sign;

            public SignBeanX getSign() {
                return sign;
            }

            public static class SignBeanX {

                public String doSign;
                public String er_code;
                /**
                 * is_sign and type are ints defaulting to 0; doSign and er_code are strings that
                 * can be null.
                 */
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
}
