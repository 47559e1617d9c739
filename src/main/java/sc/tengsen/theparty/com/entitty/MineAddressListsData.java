/*
 * Holds a list of entries with address, area, name and phone strings plus three ints: id,
 * is_default and is_team. The ints read 0 when unset, and nothing here stops several entries from
 * having is_default set.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MineAddressListsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String area;
        /**
         * id is an int here, unlike the String ids in most other types of this package.
         */
        public int id;
        public int is_default;
        public int is_team;
        public String name;
        public String phone;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public int getId() {
            return id;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getIs_team() {
            return is_team;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
