/*
 * Holds a String id and name with getters and setters, usable as a mutable pair built in code.
 */
package sc.tengsen.theparty.com.entitty;

public class LeadershipData {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
