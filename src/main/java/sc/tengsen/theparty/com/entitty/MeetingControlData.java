/*
 * Holds an int id, an int image_local and a name, all settable. The ints read 0 until set, so a
 * zero id cannot be told apart from an unset one.
 */
package sc.tengsen.theparty.com.entitty;

public class MeetingControlData {

    public int id;
    public int image_local;
    public String name;

    public int getId() {
        return id;
    }

    public int getImage_local() {
        return image_local;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_local(int image_local) {
        this.image_local = image_local;
    }

    public void setName(String name) {
        this.name = name;
    }
}
