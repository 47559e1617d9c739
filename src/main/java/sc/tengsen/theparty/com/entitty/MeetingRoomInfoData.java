/*
 * Holds one DataBean of six String values: address, cover, device, name, open_time and volume.
 * Since open_time and volume are text, any time or size comparison needs parsing first, and each
 * may be null when unset.
 */
package sc.tengsen.theparty.com.entitty;

public class MeetingRoomInfoData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String cover;
        public String device;
        public String name;
        public String open_time;
        public String volume;

        public String getAddress() {
            return address;
        }

        public String getCover() {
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

        public String getVolume() {
            return volume;
        }
    }
}
