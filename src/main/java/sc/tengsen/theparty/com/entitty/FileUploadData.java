/*
 * Holds a title and a url set through setters; with no getters, reads go to the public fields.
 */
package sc.tengsen.theparty.com.entitty;

public class FileUploadData {

    public String title;
    public String url;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
