/*
 * Models a tree in which one DataBean type serves every level: each node has id, name, an int
 * is_user, an int isSelect and a _child list of further DataBean nodes. Walks must recurse through
 * get_child and handle a null list at the leaves.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetingFoundAllDataNew {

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

        public String id;
        /**
         * isSelect is the only field given an explicit initial value, 0, which matches the int
         * default. It is kept per node, so selecting a parent does not mark its children.
         */
        public int isSelect = 0;
        public String name;
        public int is_user;
        public List<DataBean> _child;

        public String getId() {
            return id;
        }

        public int getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(int isSelect) {
            this.isSelect = isSelect;
        }

        public String getName() {
            return name;
        }

        public int getIs_user() {
            return is_user;
        }

        public List<DataBean> get_child() {
            return _child;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_user(int is_user) {
            this.is_user = is_user;
        }

        public void set_child(List<DataBean> _child) {
            this._child = _child;
        }

    }
}
