/*
 * Carries a message and one nested DataBean with title, topic, address, times, a room id and two
 * user lists. Every scalar is a string and every getter returns its field unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class EditMeetingData {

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
        public String end_time;
        public String require;
        public String room_id;
        /**
         * sign_uids and user_ids hold different element types, SignUidsBean and UserIdsBean,
         * although both types have only a string id and a realname.
         */
        public List<SignUidsBean> sign_uids;
        public String start_time;
        public String title;
        public String topic;
        public List<UserIdsBean> user_ids;

        public String getAddress() {
            return address;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getRequire() {
            return require;
        }

        public String getRoom_id() {
            return room_id;
        }

        public List<SignUidsBean> getSign_uids() {
            return sign_uids;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic() {
            return topic;
        }

        public List<UserIdsBean> getUser_ids() {
            return user_ids;
        }

        /**
         * Fields are public, so besides the getters they can be written directly; no setters are
         * declared.
         */
        public static class SignUidsBean {

            public String id;
            public String realname;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }
        }

        /**
         * Same shape as SignUidsBean, yet a list of one cannot be passed where a list of the other
         * is expected.
         */
        public static class UserIdsBean {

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
