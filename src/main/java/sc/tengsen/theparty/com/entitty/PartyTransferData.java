/*
 * Wraps one record holding a single url string; getData() returns null when nothing was filled.
 */
package sc.tengsen.theparty.com.entitty;

public class PartyTransferData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String url;

        public String getUrl() {
            return url;
        }
    }
}
