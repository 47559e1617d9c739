/*
 * Holds lat and lnt as two strings, each read back unchanged by a getter.
 */
package sc.tengsen.theparty.com.entitty;

public class DolocationData {

    public String lat;
    public String lnt;

    public String getLat() {
        return lat;
    }

    public String getLnt() {
        return lnt;
    }
}
