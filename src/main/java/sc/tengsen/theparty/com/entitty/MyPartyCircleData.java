package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyPartyCircleData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public Act_infoBean act_info;
        public String content;
        public String day;
        public String id;
        public List<String> imgs;
        public String is_del;
        public int is_today;
        public String month;

        public Act_infoBean getAct_info() {
            return act_info;
        }

        public String getContent() {
            return content;
        }

        public String getDay() {
            return day;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getIs_del() {
            return is_del;
        }

        public int getIs_today() {
            return is_today;
        }

        public String getMonth() {
            return month;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class Act_infoBean {

            public String cover;
            public String title;

            public String getCover() {
                return cover;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
