/*
 * Carries a msg string and one record holding a list of entries with id, name and is_last strings.
 * The list sits one level down, so reaching it needs getData() and then getList(), and either may
 * return null.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyBranchData {

    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            public String id;
            public String is_last;
            public String name;

            public String getId() {
                return id;
            }

            public String getIs_last() {
                return is_last;
            }

            public String getName() {
                return name;
            }
        }
    }
}
