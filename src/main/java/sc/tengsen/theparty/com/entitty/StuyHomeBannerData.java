/*
 * Holds a list of entries with cover, flag, pid and url strings and an int type. type reads 0 when
 * missing, so a real type 0 and an absent one look the same.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class StuyHomeBannerData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String flag;
        public String pid;
        public int type;
        public String url;
        public String cover;

        public String getFlag() {
            return flag;
        }

        public String getPid() {
            return pid;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getCover() {
            return cover;
        }
    }
}
