/*
 * Models a tree: a msg string plus top-level DataBean nodes, each with id, name, an int is_user
 * and a _child list of ChildBeanXXX nodes. ChildBeanXXX holds a _child list of its own type, so
 * the tree can nest to any depth. Code walking the tree must recurse through get_child at each
 * level and stop where _child is null or empty, because nothing here sets a default list.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MeetingFoundAllData {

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
        public String name;
        /**
         * is_user is an int that reads 0 until it is set, on both node types.
         */
        public int is_user;
        public List<ChildBeanXXX> _child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_user() {
            return is_user;
        }

        public List<ChildBeanXXX> get_child() {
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

        public void set_child(List<ChildBeanXXX> _child) {
            this._child = _child;
        }

        public static class ChildBeanXXX {

            public String id;
            public String name;
            public int is_user;
            /**
             * This self-reference is what lets nesting go deeper than two levels; a cycle among
             * the lists would make a naive recursive walk loop forever.
             */
            public List<ChildBeanXXX> _child;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getIs_user() {
                return is_user;
            }

            public List<ChildBeanXXX> get_child() {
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

            public void set_child(List<ChildBeanXXX> _child) {
                this._child = _child;
            }


        }
    }
}
