/*
 * Holds a list of entries, each carrying only a create_time string, behind a single data field and
 * its getter.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetRemarkPointData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String create_time;

        public String getCreate_time() {
            return create_time;
        }
    }
}
