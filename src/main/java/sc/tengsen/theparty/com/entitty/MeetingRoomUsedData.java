/*
 * Holds a list of entries that pair a time string with an int type, which reads 0 where unset.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetingRoomUsedData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String time;
        public int type;

        public String getTime() {
            return time;
        }

        public int getType() {
            return type;
        }
    }
}
