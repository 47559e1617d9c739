/*
 * A flat holder for four strings and an int id, each with a direct getter and setter. id is
 * primitive, so a fresh instance reports 0 rather than null until setId is called.
 */
package sc.tengsen.theparty.com.entitty;

public class MainTopData {

    public String url;
    public String images_url;
    public String title_name;
    public int id;
    public String web_url_href;

    public String getUrl() {
        return url;
    }

    public String getImages_url() {
        return images_url;
    }

    public String getTitle_name() {
        return title_name;
    }

    public int getId() {
        return id;
    }

    public String getWeb_url_href() {
        return web_url_href;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImages_url(String images_url) {
        this.images_url = images_url;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setWeb_url_href(String web_url_href) {
        this.web_url_href = web_url_href;
    }
}
