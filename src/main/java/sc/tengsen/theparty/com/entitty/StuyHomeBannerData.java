package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class StuyHomeBannerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;

        public String getCover() {
            return cover;
        }
    }
}
