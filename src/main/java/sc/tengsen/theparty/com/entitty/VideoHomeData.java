/*
 * Holds a list of video entries with id, title, cover, pv and timing. Entries have getters only,
 * though their public fields can still be written directly.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class VideoHomeData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        /**
         * duration is int, play_time is float and mins is a String, so each needs its own
         * conversion before they can be compared.
         */
        public int duration;
        public String id;
        public String mins;
        public float play_time;
        public String pv;
        public String title;

        public String getCover() {
            return cover;
        }

        public int getDuration() {
            return duration;
        }

        public String getId() {
            return id;
        }

        public String getMins() {
            return mins;
        }

        public float getPlay_time() {
            return play_time;
        }

        public String getPv() {
            return pv;
        }

        public String getTitle() {
            return title;
        }
    }
}
