/*
 * Holds a list of DataBean video rows. Most fields are strings, duration and state are ints and
 * play_time is a float. setState is the only mutator, so state is the one field callers can change
 * in place after the rows are set.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class AllVideoListData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        /**
         * duration is an int and play_time a float, so mixing them in arithmetic widens the result
         * to float.
         */
        public int duration;
        public String id;
        public String integral;
        public String is_must;
        public String mins;
        public String period;
        public float play_time;
        public String pv;
        public int state;
        public String summary;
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

        public String getIntegral() {
            return integral;
        }

        public String getIs_must() {
            return is_must;
        }

        public String getMins() {
            return mins;
        }

        public String getPeriod() {
            return period;
        }

        public float getPlay_time() {
            return play_time;
        }

        public String getPv() {
            return pv;
        }

        public int getState() {
            return state;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Changes only this row's state; the list holding the row is not touched.
         */
        public void setState(int state) {
            this.state = state;
        }
    }
}
