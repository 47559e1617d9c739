package sc.tengsen.theparty.com.entitty;

public class H5urlData {

    public String data;
    public String msg;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
