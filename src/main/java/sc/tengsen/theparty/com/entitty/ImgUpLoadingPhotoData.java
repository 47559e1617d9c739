/*
 * Declares no members of its own, so all state sits in the nested static DataBean. That class can
 * be built without an outer instance, and its summary, url and isEdit fields all have setters.
 */
package sc.tengsen.theparty.com.entitty;

public class ImgUpLoadingPhotoData {


    public static class DataBean {

        public String summary;
        public String url;
        /** "2"：简介已编辑 */
        public String isEdit;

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

        public String getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(String isEdit) {
            this.isEdit = isEdit;
        }
    }
}
