package sc.tengsen.theparty.com.entitty;

public class PartyActiveListsData {

    public String data;

    public String getData() {
        return data;
    }
}
