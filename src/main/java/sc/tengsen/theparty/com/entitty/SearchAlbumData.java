/*
 * Holds album search results under a msg string; each DataBean carries an album's id, name, cover,
 * img_count and selete, all as Strings stored and returned unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class SearchAlbumData {

    public String msg;
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String id;
        /**
         * img_count is a String, so it can be shown without conversion, but counting or comparing
         * needs parsing, for example "12" to 12.
         */
        public String img_count;
        public String name;
        public String cover;
        /**
         * Has no default, so it stays null until set.
         */
        public String selete;

        public String getId() {
            return id;
        }

        public String getImg_count() {
            return img_count;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getSelete() {
            return selete;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImg_count(String img_count) {
            this.img_count = img_count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setSelete(String selete) {
            this.selete = selete;
        }
    }
}
