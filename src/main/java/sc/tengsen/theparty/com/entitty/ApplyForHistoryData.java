/*
 * Holds a msg string and a list of DataBean rows whose fields, including img_num and state, are
 * all strings returned unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ApplyForHistoryData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String cover;
        public String create_time;
        /**
         * A String, so any counting needs parsing first.
         */
        public String img_num;
        public String state;
        public String title;
        public String url;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getImg_num() {
            return img_num;
        }

        public String getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
