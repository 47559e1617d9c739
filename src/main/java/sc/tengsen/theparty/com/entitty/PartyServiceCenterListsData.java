/*
 * Holds a list of entries with address, cover, distance, name and type strings and an int id.
 * distance is kept as text, so sorting by it as a number needs parsing; id reads 0 when missing.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyServiceCenterListsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String cover;
        public String distance;
        public int id;
        public String name;
        public String type;

        public String getAddress() {
            return address;
        }

        public String getCover() {
            return cover;
        }

        public String getDistance() {
            return distance;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
