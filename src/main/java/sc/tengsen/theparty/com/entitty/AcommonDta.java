/*
 * Holds one msg string returned unchanged by getMsg; the class never assigns it.
 */
package sc.tengsen.theparty.com.entitty;

public class AcommonDta {

    public String msg;

    public String getMsg() {
        return msg;
    }
}
