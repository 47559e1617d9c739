/*
 * Holds one DataBean of eleven String values, among them name, group_name, headimg, join_date,
 * msg_num and task_num. There are no setters, so the values change only through writes to the
 * public fields.
 */
package sc.tengsen.theparty.com.entitty;

public class HomeUserInfoData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String birth_bless;
        public String community;
        public String group_name;
        public String headimg;
        public String identity;
        public String join_date;
        /**
         * msg_num and task_num are Strings, so showing them needs no conversion, but comparing or
         * adding them needs parsing, and either may be null.
         */
        public String msg_num;
        public String name;
        public String position_name;
        public String report_group;
        public String task_num;

        public String getBirth_bless() {
            return birth_bless;
        }

        public String getCommunity() {
            return community;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getIdentity() {
            return identity;
        }

        public String getJoin_date() {
            return join_date;
        }

        public String getMsg_num() {
            return msg_num;
        }

        public String getName() {
            return name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getReport_group() {
            return report_group;
        }

        public String getTask_num() {
            return task_num;
        }
    }
}
