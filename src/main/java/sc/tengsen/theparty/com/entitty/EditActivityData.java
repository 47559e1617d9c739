/*
 * Carries a message and one nested DataBean with text, time and apply fields plus a list of
 * SignUsersBean entries. All scalar fields, including max_num and id, are strings, and every
 * getter returns its field unchanged, so no parsing or validation happens here.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class EditActivityData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String address;
        public String apply_end;
        public String apply_start;
        public String check_sate;
        public String content;
        public String cover;
        public String end;
        public String id;
        /**
         * max_num is a string here, unlike the int max_num in EditActivityNewData, so values
         * cannot be moved between the two types without conversion.
         */
        public String max_num;
        /**
         * getSign_users returns this list reference itself; it is null if never assigned.
         */
        public List<SignUsersBean> sign_users;
        public String start;
        public String summary;
        public String superior;
        public String title;

        public String getAddress() {
            return address;
        }

        public String getApply_end() {
            return apply_end;
        }

        public String getApply_start() {
            return apply_start;
        }

        public String getCheck_sate() {
            return check_sate;
        }

        public String getContent() {
            return content;
        }

        public String getCover() {
            return cover;
        }

        public String getEnd() {
            return end;
        }

        public String getId() {
            return id;
        }

        public String getMax_num() {
            return max_num;
        }

        public List<SignUsersBean> getSign_users() {
            return sign_users;
        }

        public String getStart() {
            return start;
        }

        public String getSummary() {
            return summary;
        }

        public String getSuperior() {
            return superior;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Each SignUsersBean pairs a string id with a realname, both read only through getters.
         */
        public static class SignUsersBean {

            public String id;
            public String realname;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
