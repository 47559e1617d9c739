package sc.tengsen.theparty.com.entitty;

public class AddedMeetingListData {


    public static class DataBean {

        public String id;
        public String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
