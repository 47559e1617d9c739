/*
 * Holds one DataBean with address, name, phone, title, summary, type, an image list and two int
 * flags. Unlike the sibling beans, every field has a setter, so code can fill the same object in
 * before use as well as read it.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class WishCreateInfo {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String address;
        /**
         * id, is_default and is_used are int and read as 0 when never set.
         */
        public int id;
        /**
         * The getter and setter pass the list reference through, so the bean and its caller share
         * one list.
         */
        public List<String> imgs;
        public int is_default;
        public int is_used;
        public String name;
        public String phone;
        public String summary;
        public String title;
        /**
         * type is a String, so callers must compare it as text.
         */
        public String type;

        public String getAddress() {
            return address;
        }

        public int getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public int getIs_default() {
            return is_default;
        }

        public int getIs_used() {
            return is_used;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
