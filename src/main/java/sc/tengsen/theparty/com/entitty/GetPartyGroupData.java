/*
 * Holds one DataBean that in turn holds a list of ListBean entries, so reading an entry takes
 * getData, then getList, then an index into that list.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class GetPartyGroupData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            /**
             * flag is an int reading 0 when unset, while is_user is a string.
             */
            public int flag;
            public String headimg;
            public String id;
            public String is_user;
            public String name;
            public String realname;

            public int getFlag() {
                return flag;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getId() {
                return id;
            }

            public String getIs_user() {
                return is_user;
            }

            public String getName() {
                return name;
            }

            public String getRealname() {
                return realname;
            }

            /**
             * Only flag, id and name have setters; headimg, is_user and realname can still be
             * written through their public fields.
             */
            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
