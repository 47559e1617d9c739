/*
 * Pairs a msg string with a list of entries shaped like those of MyCollectionImgData but adding
 * create_time and title. grid_num and is_show_date are again the only fields with setters, and
 * they read 0 until set.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyCollectionVideoData {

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
        /**
         * create_time and date are two separate Strings, and nothing here keeps them in step, so
         * either may be present without the other.
         */
        public String create_time;
        public String date;
        public int grid_num;
        public int is_show_date;
        public String pid;
        public String title;

        public String getCover() {
            return cover;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDate() {
            return date;
        }

        public int getGrid_num() {
            return grid_num;
        }

        public int getIs_show_date() {
            return is_show_date;
        }

        public String getPid() {
            return pid;
        }

        public String getTitle() {
            return title;
        }

        public void setGrid_num(int grid_num) {
            this.grid_num = grid_num;
        }

        public void setIs_show_date(int is_show_date) {
            this.is_show_date = is_show_date;
        }
    }
}
