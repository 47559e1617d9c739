/*
 * Holds a list of entries with cate_id and cate_name, both Strings; here cate_id is text, unlike
 * the int cate_id in GetTypeListsData.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class InDexNavBarData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cate_id;
        public String cate_name;

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }
    }
}
