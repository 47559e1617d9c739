/*
 * Holds one DataBean with identity, is_manager and state, all strings that may be null.
 */
package sc.tengsen.theparty.com.entitty;

public class CheckUserIdentityData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String identity;
        public String is_manager;
        public String state;

        public String getIdentity() {
            return identity;
        }

        public String getIs_manager() {
            return is_manager;
        }

        public String getState() {
            return state;
        }
    }
}
