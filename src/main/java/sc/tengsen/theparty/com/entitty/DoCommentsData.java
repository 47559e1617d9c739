/*
 * Wraps a single untyped data value that getData returns as a plain Object.
 */
package sc.tengsen.theparty.com.entitty;

public class DoCommentsData {

    public Object data;

    public Object getData() {
        return data;
    }
}
