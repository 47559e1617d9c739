/*
 * Pairs a msg string with one DataBean of thirteen String values, such as realname, nickname,
 * phone, id_card, sex, group_id and party_id. No setters exist, so values change only through
 * direct writes to the public fields.
 */
package sc.tengsen.theparty.com.entitty;

public class InfoData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String birth_info;
        public String group_id;
        public String group_name;
        public String headimg;
        public String id_card;
        /**
         * identity and identity_name are separate fields, so one can be set without the other, and
         * the same holds for group_id and group_name.
         */
        public String identity;
        public String identity_name;
        /**
         * is_push is a String rather than a boolean or an int, so a check against it uses equals
         * and must handle null.
         */
        public String is_push;
        public String nickname;
        public String party_id;
        public String phone;
        public String realname;
        public String sex;

        public String getBirth_info() {
            return birth_info;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getId_card() {
            return id_card;
        }

        public String getIdentity() {
            return identity;
        }

        public String getIdentity_name() {
            return identity_name;
        }

        public String getIs_push() {
            return is_push;
        }

        public String getNickname() {
            return nickname;
        }

        public String getParty_id() {
            return party_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getRealname() {
            return realname;
        }

        public String getSex() {
            return sex;
        }
    }
}
