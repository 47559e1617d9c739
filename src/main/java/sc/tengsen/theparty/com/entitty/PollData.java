/*
 * Holds a list of entries with count, end, id, tag and title, all strings. count and end are not
 * parsed here, so callers comparing them as numbers or times must parse them and handle bad text.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PollData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String count;
        public String end;
        public String id;
        public String tag;
        public String title;

        public String getCount() {
            return count;
        }

        public String getEnd() {
            return end;
        }

        public String getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }
    }
}
