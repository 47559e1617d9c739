/*
 * Holds a list of entries with create_time, id and title, all Strings. getData returns the stored
 * list or null, never a copy.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyActivitesData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String create_time;
        public String id;
        public String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
