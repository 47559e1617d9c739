/*
 * Holds a msg string and a list of DataBean rows made only of string fields (ids, contact details,
 * district, date, time, status). setStatus is the only setter, so status is the one field callers
 * update in place.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ApplyforDemandManlistsEntity {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String com_id;
        public String date;
        public String district;
        public String headimg;
        public String id;
        public String nickname;
        public String phone;
        public String status;
        public String time;

        public String getCom_id() {
            return com_id;
        }

        public String getDate() {
            return date;
        }

        public String getDistrict() {
            return district;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhone() {
            return phone;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        /**
         * Replaces this row's status string with no validation.
         */
        public void setStatus(String status) {
            this.status = status;
        }
    }
}
