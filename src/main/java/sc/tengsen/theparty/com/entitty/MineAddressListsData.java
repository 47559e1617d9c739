package sc.tengsen.theparty.com.entitty;

public class MineAddressListsData {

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
