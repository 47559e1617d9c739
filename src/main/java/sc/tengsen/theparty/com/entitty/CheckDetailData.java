package sc.tengsen.theparty.com.entitty;

public class CheckDetailData {

}
