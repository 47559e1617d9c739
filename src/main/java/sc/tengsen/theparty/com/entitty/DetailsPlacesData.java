/*
 * Holds one nested DataBean with an entry's details: address, name, device, opening time, phone,
 * summary, service fields, a cover list and an int volume, each returned unchanged by its getter.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class DetailsPlacesData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        /**
         * getCover returns this list itself, so edits made by a caller show up in this object.
         */
        public List<String> cover;
        public String device;
        public String name;
        public String open_time;
        public String service;
        public String service_cover;
        /**
         * service_id and volume are the only int fields here; both read 0 when never assigned,
         * while string and list fields read null.
         */
        public int service_id;
        public String summary;
        public String tel;
        public int volume;

        public String getAddress() {
            return address;
        }

        public List<String> getCover() {
            return cover;
        }

        public String getDevice() {
            return device;
        }

        public String getName() {
            return name;
        }

        public String getOpen_time() {
            return open_time;
        }

        public String getService() {
            return service;
        }

        public String getService_cover() {
            return service_cover;
        }

        public int getService_id() {
            return service_id;
        }

        public String getSummary() {
            return summary;
        }

        public String getTel() {
            return tel;
        }

        public int getVolume() {
            return volume;
        }
    }
}
