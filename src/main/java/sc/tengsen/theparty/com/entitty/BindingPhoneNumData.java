/*
 * Holds one msg string returned unchanged by getMsg.
 */
package sc.tengsen.theparty.com.entitty;

public class BindingPhoneNumData {

    public String msg;

    public String getMsg() {
        return msg;
    }
}
