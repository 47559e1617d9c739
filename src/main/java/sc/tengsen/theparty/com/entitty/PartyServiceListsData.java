/*
 * Holds a list of entries with address, name, tel, lat and lng strings and an int id. Every field
 * has a setter, so entries can also be built or corrected by hand, not only filled from parsed
 * data.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyServiceListsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public int id;
        /**
         * Coordinates stay as text; Double.parseDouble throws on null or non-numeric values, so
         * guard them before using them as numbers.
         */
        public String lat;
        public String lng;
        public String name;
        public String tel;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
