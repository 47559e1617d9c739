/*
 * Holds a summary and url set through setters; there are no getters, so readers use the public
 * fields.
 */
package sc.tengsen.theparty.com.entitty;

public class photo {

    public String summary;
    public String url;

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
