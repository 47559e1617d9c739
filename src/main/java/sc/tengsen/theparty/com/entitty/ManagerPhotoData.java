/*
 * Models a two-level list: a msg string plus DataBean groups, each holding a create_date string, a
 * canselectchild flag and a list of ChildBean entries with id, url and selection state. Lists are
 * kept and returned by reference, so a child changed through the list from getChild alters the
 * stored group directly.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ManagerPhotoData {

    public String msg;
    public List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        public String create_date;
        /**
         * canselectchild is a primitive boolean that stays false until it is set, and nothing here
         * ties it to the enableSelect values of the children; keeping them consistent is up to
         * callers.
         */
        public boolean canselectchild;
        public List<ChildBean> child;

        public List<ChildBean> getChild() {
            return child;
        }

        public String getCreate_date() {
            return create_date;
        }

        public boolean isCanselectchild() {
            return canselectchild;
        }

        public void setCanselectchild(boolean canselectchild) {
            this.canselectchild = canselectchild;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public static class ChildBean {

            public String id;
            public String url;
            /**
             * isSelect is a String while enableSelect is a boolean, so checks on isSelect compare
             * text and see null on a fresh entry, whereas enableSelect starts as false.
             */
            public String isSelect;
            public boolean enableSelect;

            public String getId() {
                return id;
            }

            public String getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(String isSelect) {
                this.isSelect = isSelect;
            }

            public String getUrl() {
                return url;
            }

            public boolean isEnableSelect() {
                return enableSelect;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setEnableSelect(boolean enableSelect) {
                this.enableSelect = enableSelect;
            }
        }
    }
}
