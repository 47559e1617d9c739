/*
 * Holds a settable list of imagesBean entries, each with id, title, url and state values, and
 * every field on both levels has a setter. getImagesBeanList returns the stored list, so changes
 * to the list or its entries show through this object.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ImgesLookData {

    public List<imagesBean> imagesBeanList;

    public List<imagesBean> getImagesBeanList() {
        return imagesBeanList;
    }

    public void setImagesBeanList(List<imagesBean> imagesBeanList) {
        this.imagesBeanList = imagesBeanList;
    }

    public static class imagesBean {

        public String id;
        public String images_title;
        /**
         * is_collect is an int but is_zan is a String, so the two are tested differently: == for
         * the first and equals for the second.
         */
        public int is_collect;
        public String is_zan;
        /**
         * zan_num sits beside is_zan, but setZan_num and setIs_zan are separate calls, so changing
         * one leaves the other as it was.
         */
        public int zan_num;
        public String images_url;

        public String getId() {
            return id;
        }

        public String getImages_title() {
            return images_title;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public String getIs_zan() {
            return is_zan;
        }

        public int getZan_num() {
            return zan_num;
        }

        public String getImages_url() {
            return images_url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages_title(String images_title) {
            this.images_title = images_title;
        }

        public void setImages_url(String images_url) {
            this.images_url = images_url;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_zan(String is_zan) {
            this.is_zan = is_zan;
        }

        public void setZan_num(int zan_num) {
            this.zan_num = zan_num;
        }
    }
}
