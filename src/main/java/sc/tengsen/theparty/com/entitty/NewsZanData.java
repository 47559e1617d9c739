/*
 * Holds a flag string and an id string, both read only.
 */
package sc.tengsen.theparty.com.entitty;

public class NewsZanData {

    public String flag;
    public String id;

    public String getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }
}
