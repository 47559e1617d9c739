/*
 * Holds one DataBean of three counts, yfb_num, yrl_num and ywc_num, each kept as a String.
 */
package sc.tengsen.theparty.com.entitty;

public class WishMineNumData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Counts are text, so parse them before arithmetic; a null field cannot be parsed.
         */
        public String yfb_num;
        public String yrl_num;
        public String ywc_num;

        public String getYfb_num() {
            return yfb_num;
        }

        public String getYrl_num() {
            return yrl_num;
        }

        public String getYwc_num() {
            return ywc_num;
        }
    }
}
