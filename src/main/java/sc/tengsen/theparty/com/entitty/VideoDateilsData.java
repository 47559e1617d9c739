/*
 * Holds one video's detail response: a code, then a DataBean with playback timing, flags, share
 * info and a list of further videos in MoreBean form. Fields are public and the getters return
 * them as stored, so the list from getMore is the held list itself, and any change made through it
 * is seen by every reader. Only is_collect and is_done have setters, so a screen can update those
 * two flags in place after a change.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class VideoDateilsData {

    public int code;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        /**
         * duration, learn_time and min_watch are long while play_time is int, so arithmetic mixing
         * them widens play_time to long.
         */
        public long duration;
        /**
         * Stored as a String even though setIs_collect takes an int, so compare it as text; e.g.
         * after setIs_collect(1) it holds "1".
         */
        public String is_collect;
        public int is_done;
        public long learn_time;
        public long min_watch;
        /**
         * Null until assigned; check it before iterating.
         */
        public List<MoreBean> more;
        public int play_time;
        public String pv;
        public ShareBean share;
        public String summary;
        public String title;
        public String video_url;
        public String integral;

        public String getCover() {
            return cover;
        }

        public long getDuration() {
            return duration;
        }

        public String getIs_collect() {
            return is_collect;
        }

        public int getIs_done() {
            return is_done;
        }

        public long getLearn_time() {
            return learn_time;
        }

        public long getMin_watch() {
            return min_watch;
        }

        public List<MoreBean> getMore() {
            return more;
        }

        public int getPlay_time() {
            return play_time;
        }

        public String getPv() {
            return pv;
        }

        public ShareBean getShare() {
            return share;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getIntegral() {
            return integral;
        }

        /**
         * Converts with String.valueOf, so setIs_collect(0) makes getIs_collect return "0".
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = String.valueOf(is_collect);
        }

        public void setIs_done(int is_done) {
            this.is_done = is_done;
        }

        /**
         * Unlike the outer bean, duration here is int and play_time is float, so values copied
         * between the two types need a cast.
         */
        public static class MoreBean {

            public String cover;
            public int duration;
            public String id;
            public String integral;
            public String is_must;
            public String mins;
            public String period;
            public float play_time;
            public String pv;
            public String state;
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

            public String getState() {
                return state;
            }

            public String getSummary() {
                return summary;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * WxNewsDetailsData has its own ShareBean with the same four fields, but the two types are
         * not interchangeable.
         */
        public static class ShareBean {

            public String desc;
            public String img;
            public String title;
            public String url;

            public String getDesc() {
                return desc;
            }

            public String getImg() {
                return img;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
