/*
 * Holds one DataBean of three Strings, dynamic_cover, headimg and realname, read through getters.
 * getData is null until data is assigned.
 */
package sc.tengsen.theparty.com.entitty;

public class MyDynamicInfoData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String dynamic_cover;
        public String headimg;
        public String realname;

        public String getDynamic_cover() {
            return dynamic_cover;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getRealname() {
            return realname;
        }
    }
}
