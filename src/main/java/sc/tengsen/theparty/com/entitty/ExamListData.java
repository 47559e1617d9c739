/*
 * Wraps a list of DataBean entries, each seven string fields such as count, grade_id and is_exam,
 * read through getters only.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ExamListData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String count;
        public String end;
        public String grade_id;
        public String id;
        /**
         * is_exam is a string rather than an int or boolean, so any check on it must compare text.
         */
        public String is_exam;
        public String time_str;
        public String title;

        public String getCount() {
            return count;
        }

        public String getEnd() {
            return end;
        }

        public String getGrade_id() {
            return grade_id;
        }

        public String getId() {
            return id;
        }

        public String getIs_exam() {
            return is_exam;
        }

        public String getTime_str() {
            return time_str;
        }

        public String getTitle() {
            return title;
        }
    }
}
