/*
 * Holds a list of entries with cover, id, name and img_count strings plus an int is_owner.
 * is_owner reads 0 when missing, while img_count is text and needs parsing before any arithmetic.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyPhotoAlbumData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String cover;
        public String id;
        public String img_count;
        public int is_owner;
        public String name;

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public String getImg_count() {
            return img_count;
        }

        public int getIs_owner() {
            return is_owner;
        }

        public String getName() {
            return name;
        }
    }
}
