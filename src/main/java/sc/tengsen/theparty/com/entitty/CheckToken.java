/*
 * Holds one msg string returned unchanged by getMsg.
 */
package sc.tengsen.theparty.com.entitty;

public class CheckToken {

    public String msg;

    public String getMsg() {
        return msg;
    }
}
