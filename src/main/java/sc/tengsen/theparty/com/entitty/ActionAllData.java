/*
 * Holds a list of DataBean rows with the fields id, title, apply_end, apply_num and is_sign as
 * strings, plus is_owner and status as ints. The classes never assign their fields; the getters
 * just return what was set from outside, with no setters or checks.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ActionAllData {

    /**
     * Null until assigned; getData returns this same list object.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String apply_end;
        public String apply_num;
        public String id;
        /**
         * An int, so it reads 0 when never assigned.
         */
        public int is_owner;
        public String is_sign;
        public int status;
        public String title;

        public String getApply_end() {
            return apply_end;
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getId() {
            return id;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public String getIs_sign() {
            return is_sign;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }
}
