/*
 * Pairs a msg string with a list of entries that each hold an int cate_id and a name. An unset
 * cate_id reads 0, and an unset data list is null.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetTypeListsData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public int cate_id;
        public String name;

        public int getCate_id() {
            return cate_id;
        }

        public String getName() {
            return name;
        }
    }
}
