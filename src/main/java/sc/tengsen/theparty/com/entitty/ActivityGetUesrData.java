package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ActivityGetUesrData {

    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
