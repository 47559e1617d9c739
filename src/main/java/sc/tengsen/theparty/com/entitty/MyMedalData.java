/*
 * Wraps one record holding an is_done string, a total string and a list of medal entries, each
 * with icon and name strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyMedalData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String is_done;
        public List<MedalBean> medal;
        public String total;

        public String getIs_done() {
            return is_done;
        }

        /**
         * Null when the list was never filled; total is a separate string and is never computed
         * from this list's size.
         */
        public List<MedalBean> getMedal() {
            return medal;
        }

        public String getTotal() {
            return total;
        }

        public static class MedalBean {

            public String icon;
            public String name;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }
        }
    }
}
