/*
 * Holds a list of DataBean rows, each pairing an int id with a name string.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ChooseRoleData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public int id;
        public String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
