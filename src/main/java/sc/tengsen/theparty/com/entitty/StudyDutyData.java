/*
 * Carries a msg string and a list of entries with create_time, id, summary and title strings. All
 * fields are read only; a missing list leaves getData() null, and a missing field leaves its
 * getter null.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class StudyDutyData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String create_time;
        public String id;
        public String summary;
        public String title;

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}
