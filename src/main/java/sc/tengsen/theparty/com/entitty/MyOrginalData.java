/*
 * Carries a msg string and one profile record of five strings: realname, headimg, group_name,
 * identity_name and position_name. All are read only through getters, and any field not filled
 * stays null.
 */
package sc.tengsen.theparty.com.entitty;

public class MyOrginalData {

    public DataBean data;
    public String msg;

    /**
     * Returns null when no record was filled, so check it before calling the record's getters.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String group_name;
        public String headimg;
        public String identity_name;
        public String position_name;
        public String realname;

        public String getGroup_name() {
            return group_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getIdentity_name() {
            return identity_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getRealname() {
            return realname;
        }
    }
}
