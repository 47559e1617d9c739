/*
 * Holds four flat strings, img, summary, title and url, with getters only and no wrapper or nested
 * type.
 */
package sc.tengsen.theparty.com.entitty;

public class JsWebShareData {

    public String img;
    public String summary;
    public String title;
    public String url;

    public String getImg() {
        return img;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
