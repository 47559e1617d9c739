/*
 * Flat, mutable record with an int flag and id and name strings, each with a setter; flag stays 0
 * until it is set.
 */
package sc.tengsen.theparty.com.entitty;

public class TypeTopData {

    public int flag;
    public String id;
    public String name;

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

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
