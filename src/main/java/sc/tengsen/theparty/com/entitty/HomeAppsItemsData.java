/*
 * Holds a list of entries that mix String values with an int local_img. url and local_img have
 * setters, so an entry can be changed after it is filled, while the other fields stay as received
 * unless written directly.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class HomeAppsItemsData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String icon_upload;
        public String is_login;
        public String len;
        /**
         * Because local_img is an int, an entry where nothing was assigned reads 0 rather than
         * null.
         */
        public int local_img;
        public String url;

        public String getIcon_upload() {
            return icon_upload;
        }

        public String getIs_login() {
            return is_login;
        }

        public String getLen() {
            return len;
        }

        public int getLocal_img() {
            return local_img;
        }

        public String getUrl() {
            return url;
        }

        public void setLocal_img(int local_img) {
            this.local_img = local_img;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
