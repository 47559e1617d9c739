/*
 * Carries a msg string and a list of id and name string pairs; the list is null when absent, so
 * check it before use.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyPostData {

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
        public String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
