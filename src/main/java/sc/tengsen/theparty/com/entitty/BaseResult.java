/*
 * Holds one int code defaulting to 0, returned by getCode.
 */
package sc.tengsen.theparty.com.entitty;

public class BaseResult {

    public int code;

    public int getCode() {
        return code;
    }
}
