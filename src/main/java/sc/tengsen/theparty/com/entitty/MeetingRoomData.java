/*
 * Holds a list of entries with address, cover, id and name, all Strings read through getters.
 * getData returns null when no list was assigned, and an empty list when an empty one was
 * assigned.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetingRoomData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String cover;
        public String id;
        public String name;

        public String getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
