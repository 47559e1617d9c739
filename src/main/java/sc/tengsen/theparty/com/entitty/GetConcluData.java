/*
 * Holds one nested DataBean whose only field, the int is_collection, reads 0 when never assigned.
 */
package sc.tengsen.theparty.com.entitty;

public class GetConcluData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int is_collection;

        public int getIs_collection() {
            return is_collection;
        }
    }
}
