/*
 * Carries a msg string and a list of entries that share most fields with MyNoticesDetailsData's
 * record and add cate_name, pid, is_read and url_type. The entry is declared as a separate class,
 * so the two entry types are not interchangeable.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyNoticesListData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String cate_name;
        public String create_time;
        public int flag;
        public String id;
        /**
         * is_read is a String, unlike the int flag and url_type, so it is compared as text; it is
         * the only field with a setter.
         */
        public String is_read;
        public String pid;
        public String summary;
        public String title;
        public String type;
        public String url;
        public int url_type;

        public String getCate_name() {
            return cate_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getPid() {
            return pid;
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

        public String getUrl() {
            return url;
        }

        public int getUrl_type() {
            return url_type;
        }

        /**
         * Lets is_read be changed on an entry already held; no other field of the entry can be
         * changed through a method.
         */
        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }
    }
}
