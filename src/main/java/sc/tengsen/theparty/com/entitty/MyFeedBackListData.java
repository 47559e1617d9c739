/*
 * Pairs a msg string with a list of entries holding create_time, status, title, url and an images
 * list of strings. status is a String, so it is tested with equals, and images may be null as well
 * as empty.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyFeedBackListData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String create_time;
        public List<String> images;
        public String status;
        public String title;
        public String url;

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImages() {
            return images;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
