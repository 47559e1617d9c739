package sc.tengsen.theparty.com.entitty;

public class ImgUpLoadingPhotoData {


    public static class DataBean {

        public String summary;
        public String url;

        public String getSummary() {
            return summary;
        }

        public String getUrl() {
            return url;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
