/*
 * Holds a list of DataBean rows, each with only a headimg and a realname string.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ActivityGetUesrData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String headimg;
        public String realname;

        public String getHeadimg() {
            return headimg;
        }

        public String getRealname() {
            return realname;
        }
    }
}
