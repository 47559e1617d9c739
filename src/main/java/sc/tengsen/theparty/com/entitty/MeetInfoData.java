/*
 * Describes a single meeting: a msg string plus one DataBean holding the meeting's text details,
 * three int counters, a list of UsersBean participants and one nested SignBean. All three types
 * are plain holders with public fields and direct accessors. No method derives one value from
 * another, so counts such as join_num are never recomputed from the users list and can disagree
 * with it unless callers keep them in step.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetInfoData {

    /**
     * data is a single object, not a list, and it is null until set, so a caller chaining
     * getData().getTitle() must handle that case first.
     */
    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Mixes ints and strings for status values: the counters and meeting_sate are ints that
     * default to 0, while invite_me, is_attend and is_leave are strings that default to null, so
     * checks on them must compare text.
     */
    public static class DataBean {

        public String invite_me;
        public String room_name;
        /**
         * join_num, wait_num and leave_num are independent fields. For example, setting join_num
         * to 3 does not change wait_num, and nothing checks that the three add up to the size of
         * users.
         */
        public int join_num;
        public int wait_num;
        public int leave_num;
        public String url;
        public String id;
        public String title;
        public String topic;
        public String address;
        public String time;
        public String creator;
        public String require;
        public String is_attend;
        public String is_leave;
        /**
         * meeting_sate is stored exactly as given; no range check applies, so any int, including a
         * negative one, is kept.
         */
        public int meeting_sate;
        /**
         * users and sign both start null, so a loop over users or a read through getSign() must
         * handle a missing list or object.
         */
        public List<UsersBean> users;
        public SignBean sign;
        /**
         * start_time and end_time are text with no ordering check between them, so an end earlier
         * than the start is stored as given.
         */
        public String start_time;
        public String end_time;

        public String getInvite_me() {
            return invite_me;
        }


        public int getJoin_num() {
            return join_num;
        }

        public int getWait_num() {
            return wait_num;
        }

        public int getLeave_num() {
            return leave_num;
        }

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic() {
            return topic;
        }

        public String getAddress() {
            return address;
        }

        public String getTime() {
            return time;
        }

        public String getCreator() {
            return creator;
        }

        public String getRequire() {
            return require;
        }


        public String getIs_attend() {
            return is_attend;
        }

        public String getIs_leave() {
            return is_leave;
        }

        public int getMeeting_sate() {
            return meeting_sate;
        }

        public List<UsersBean> getUsers() {
            return users;
        }

        public SignBean getSign() {
            return sign;
        }


        public void setInvite_me(String invite_me) {
            this.invite_me = invite_me;
        }


        public void setJoin_num(int join_num) {
            this.join_num = join_num;
        }

        public void setWait_num(int wait_num) {
            this.wait_num = wait_num;
        }

        public void setLeave_num(int leave_num) {
            this.leave_num = leave_num;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setRequire(String require) {
            this.require = require;
        }


        public void setIs_attend(String is_attend) {
            this.is_attend = is_attend;
        }

        public void setIs_leave(String is_leave) {
            this.is_leave = is_leave;
        }

        public void setMeeting_sate(int meeting_sate) {
            this.meeting_sate = meeting_sate;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public void setSign(SignBean sign) {
            this.sign = sign;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * UsersBean keeps its own is_leave and is_attend strings for each participant. These are
         * separate from the fields with the same names on DataBean, so updating one does not
         * update the other.
         */
        public static class UsersBean {

            public String headimg;
            public String id;
            public String realname;
            public String is_leave;
            public String is_attend;

            public String getHeadimg() {
                return headimg;
            }

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getIs_leave() {
                return is_leave;
            }

            public String getIs_attend() {
                return is_attend;
            }

            public void setHeadimg(String headimg) {
                this.headimg = headimg;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public void setIs_leave(String is_leave) {
                this.is_leave = is_leave;
            }

            public void setIs_attend(String is_attend) {
                this.is_attend = is_attend;
            }
        }

        /**
         * SignBean keeps four strings, including er_code and is_sign, with no link to the
         * participant list. If setSign is never called, DataBean.sign stays null rather than
         * holding an empty SignBean.
         */
        public static class SignBean {

            public String type;
            public String doSign;
            public String er_code;
            public String is_sign;


            public String getType() {
                return type;
            }

            public String getDoSign() {
                return doSign;
            }

            public String getEr_code() {
                return er_code;
            }

            public String getIs_sign() {
                return is_sign;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setDoSign(String doSign) {
                this.doSign = doSign;
            }

            public void setEr_code(String er_code) {
                this.er_code = er_code;
            }

            public void setIs_sign(String is_sign) {
                this.is_sign = is_sign;
            }
        }
    }
}
