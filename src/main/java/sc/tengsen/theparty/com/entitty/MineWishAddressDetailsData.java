/*
 * Holds one DataBean with the same address, area, id, is_default, is_team, name and phone fields
 * as a MineAddressListsData entry, plus an int type. Every field has a setter, so a bean can be
 * filled field by field in code as well as read.
 */
package sc.tengsen.theparty.com.entitty;

public class MineWishAddressDetailsData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        public String area;
        public int id;
        public int is_default;
        public int is_team;
        public String name;
        public String phone;
        /**
         * type exists only on this bean and not on MineAddressListsData entries, so copying an
         * entry into this bean leaves type at 0 unless it is set.
         */
        public int type;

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

        public int getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setIs_team(int is_team) {
            this.is_team = is_team;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
