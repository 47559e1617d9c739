/*
 * Holds a message string plus a list of DataBean rows, each eight string fields read through
 * getters. Nothing here converts or checks the values, so numeric-looking fields such as id and
 * com_id stay strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class DemandProvideEntity {

    /**
     * getData returns this list as is; it stays null if never assigned.
     */
    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String cate;
        public String com_id;
        public String group_name;
        public String id;
        public String sate;
        public String status;
        public String title;
        public String url;

        public String getCate() {
            return cate;
        }

        public String getCom_id() {
            return com_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getId() {
            return id;
        }

        public String getSate() {
            return sate;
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
