/*
 * Holds a list of entries with the common cover, title, summary, url and create_time strings plus
 * two int keys, id and task_id.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class WishMineTaskListsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String create_time;
        /**
         * id and task_id are separate int fields, both 0 when absent. Both are int, so passing one
         * where the other is expected is not caught by the types.
         */
        public int id;
        public String summary;
        public int task_id;
        public String title;
        public String url;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getSummary() {
            return summary;
        }

        public int getTask_id() {
            return task_id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
