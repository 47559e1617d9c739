/*
 * Wraps a list of DataBean entries, each an icon, a name and a url string, all read only through
 * getters; getData returns the list reference itself.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetHomeAppData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String icon;
        public String name;
        public String url;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
