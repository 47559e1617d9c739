/*
 * Flat, mutable record of id and name strings and an int isSelect, each with a setter, so isSelect
 * can be changed in place. isSelect starts at 0.
 */
package sc.tengsen.theparty.com.entitty;

public class ShowAllData {

    public String id;
    public int isSelect;
    public String name;

    public String getId() {
        return id;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public String getName() {
        return name;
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
}
