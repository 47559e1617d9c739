/*
 * Holds a list of booking rows under a msg string; each DataBean is a flat set of String fields
 * with matching getters and setters and no parsing or validation.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ReserveManlistsEntity {

    public String msg;
    /**
     * May be null or empty; callers check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Every field is a String, including date, time, start and end, so any date arithmetic or
     * ordering requires parsing outside this class.
     */
    public static class DataBean {
        public String id;
        public String headimg;
        public String district;
        public String contacts;
        /**
         * Stored as given, with no format check.
         */
        public String phone;
        public String date;
        public String time;
        public String start;
        public String end;
        /**
         * start_end is stored on its own: nothing here builds it from start and end or keeps the
         * three in step, so calling one setter leaves the other two unchanged.
         */
        public String start_end;
        /**
         * demand_id is a separate String from id, and the two are never compared here.
         */
        public String demand_id;

        public String getId() {
            return id;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getDistrict() {
            return district;
        }

        public String getContacts() {
            return contacts;
        }

        public String getPhone() {
            return phone;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getStart() {
            return start;
        }

        public String getEnd() {
            return end;
        }

        public String getStart_end() {
            return start_end;
        }

        public String getDemand_id() {
            return demand_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setStart_end(String start_end) {
            this.start_end = start_end;
        }

        public void setDemand_id(String demand_id) {
            this.demand_id = demand_id;
        }
    }
}
