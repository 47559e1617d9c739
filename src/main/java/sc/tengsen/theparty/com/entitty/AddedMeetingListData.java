/*
 * Holds a msg string and a list of DataBean rows, each with id and title strings.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class AddedMeetingListData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
