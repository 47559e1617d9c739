package sc.tengsen.theparty.com.entitty;

public class PartyActiveApplyListsData {

    public String data;

    public String getData() {
        return data;
    }
}
