/*
 * Flat, mutable record with an int flag, a string id, a string name and an int type, with a setter
 * for each, so it can be built and changed by hand. The ints stay 0 until they are set.
 */
package sc.tengsen.theparty.com.entitty;

public class PartyArchivesData {

    public int flag;
    public String id;
    public String name;
    public int type;

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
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

    public void setType(int type) {
        this.type = type;
    }
}
