/*
 * Holds a list of entries with id, title and money, all kept as Strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class WaitPayData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String id;
        /**
         * money is text, so any sum or comparison must parse it first and cope with a null or
         * non-numeric value.
         */
        public String money;
        public String title;

        public String getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getTitle() {
            return title;
        }
    }
}
