/*
 * Holds a msg string and a list of entries, each a string flag plus an int is_binding. An absent
 * list stays null, so check it before iterating; is_binding reads 0 when it is missing.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MyGetBindingListData {

    public List<DataBean> data;
    public String msg;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public String flag;
        public int is_binding;

        public String getFlag() {
            return flag;
        }

        public int getIs_binding() {
            return is_binding;
        }
    }
}
