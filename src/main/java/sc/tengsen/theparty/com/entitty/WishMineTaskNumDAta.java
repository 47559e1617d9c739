/*
 * Holds one DataBean of three int counts, each 0 when absent.
 */
package sc.tengsen.theparty.com.entitty;

public class WishMineTaskNumDAta {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public int axzs_num;
        /**
         * Here yrl_num is int, while WishMineNumData keeps a field of the same name as a String.
         */
        public int yrl_num;
        public int ysx_num;

        public int getAxzs_num() {
            return axzs_num;
        }

        public int getYrl_num() {
            return yrl_num;
        }

        public int getYsx_num() {
            return ysx_num;
        }
    }
}
