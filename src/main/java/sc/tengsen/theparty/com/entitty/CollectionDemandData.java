/*
 * Holds a list of DataBean rows with is_urgent as the only int and classify, create_time,
 * integral, people_num, pid and title as strings. Nothing is validated, and the getters return the
 * fields unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class CollectionDemandData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String classify;
        public String create_time;
        public String integral;
        /**
         * An int flag, so an unassigned value reads 0.
         */
        public int is_urgent;
        public String people_num;
        public String pid;
        public String title;

        public String getClassify() {
            return classify;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getIntegral() {
            return integral;
        }

        public int getIs_urgent() {
            return is_urgent;
        }

        public String getPeople_num() {
            return people_num;
        }

        public String getPid() {
            return pid;
        }

        public String getTitle() {
            return title;
        }
    }
}
