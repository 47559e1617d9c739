/*
 * Wraps a list of DataBean entries, each an id and name string pair exposed through getters only.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetNationData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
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
