/*
 * Holds a list of entries with address, id, title and a date split into day, month, week and time
 * strings. Compared with MeetGetListData, it carries no int state and no url.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetManagerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        /**
         * day, month, week and time are separate Strings, so sorting by date must combine them
         * rather than compare any one of them.
         */
        public String day;
        public String id;
        public String month;
        public String time;
        public String title;
        public String week;

        public String getAddress() {
            return address;
        }

        public String getDay() {
            return day;
        }

        public String getId() {
            return id;
        }

        public String getMonth() {
            return month;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getWeek() {
            return week;
        }
    }
}
