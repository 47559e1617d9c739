/*
 * Carries a msg string and a plain list of strings, which is null when absent.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class UpdataImageData {

    public List<String> data;
    public String msg;

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
