/*
 * A mutable record with a select flag, a name, an id and a child list; every field is public and
 * also has a matching getter and setter, so callers may read or write it either way.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ConfereeData {

    /**
     * Reads 0 until set, since Java initializes unassigned int fields to zero.
     */
    public int isSelect;
    public String name;
    public String id;
    public List<MeetingFoundAllData.DataBean.ChildBeanXXX> _child;

    public int getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public List<MeetingFoundAllData.DataBean.ChildBeanXXX> get_child() {
        return _child;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void set_child(List<MeetingFoundAllData.DataBean.ChildBeanXXX> _child) {
        this._child = _child;
    }
}
