/*
 * Carries a message and one nested DataBean whose fields include two user lists, apply_users and
 * sign_users, each with its own element type. Unlike EditActivityData, id, max_num and cate_id are
 * ints here, so they read 0 rather than null when never assigned.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class EditActivityNewData {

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
        /**
         * Both user lists are returned by reference from their getters, so changes a caller makes
         * to them land in this object.
         */
        public List<ApplyUsersBean> apply_users;
        public int cate_id;
        public String cate_name;
        public String cover;
        public String end;
        public int id;
        public int max_num;
        public List<SignUsersBean> sign_users;
        public String start;
        public String summary;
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

        public List<ApplyUsersBean> getApply_users() {
            return apply_users;
        }

        public int getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getCover() {
            return cover;
        }

        public String getEnd() {
            return end;
        }

        public int getId() {
            return id;
        }

        public int getMax_num() {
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

        public String getTitle() {
            return title;
        }

        /**
         * ApplyUsersBean and SignUsersBean have the same int id and realname fields but are
         * separate types, so a list of one cannot be assigned to a field of the other.
         */
        public static class ApplyUsersBean {

            public int id;
            public String realname;

            public int getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }
        }

        /**
         * Kept distinct from EditActivityData.DataBean.SignUsersBean, whose id is a string rather
         * than an int.
         */
        public static class SignUsersBean {

            public int id;
            public String realname;

            public int getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
