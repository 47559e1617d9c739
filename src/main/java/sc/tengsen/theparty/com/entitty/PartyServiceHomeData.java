/*
 * Holds one home record made of five lists: active, banner, convenience, service and site entries,
 * each a nested class. PartyServiceDetailsData also uses ActiveBean, ConvenienceBean and SiteBean,
 * and PartyActiveListsData uses ActiveBean. Adding, removing or retyping their fields therefore
 * changes those wrappers too.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyServiceHomeData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each list is null when not filled, independently of the others, so both an empty section
         * and a missing one must be handled.
         */
        public List<ActiveBean> active;
        public List<BannerBean> banner;
        public List<ConvenienceBean> convenience;
        public List<ServiceBean> service;
        public List<SiteBean> site;

        public List<ActiveBean> getActive() {
            return active;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<ConvenienceBean> getConvenience() {
            return convenience;
        }

        public List<ServiceBean> getService() {
            return service;
        }

        public List<SiteBean> getSite() {
            return site;
        }

        /**
         * id is an int while cover, service and title are strings; a missing id reads 0, which
         * cannot be told apart from a real 0.
         */
        public static class ActiveBean {

            public String cover;
            public int id;
            public String service;
            public String title;

            public String getCover() {
                return cover;
            }

            public int getId() {
                return id;
            }

            public String getService() {
                return service;
            }

            public String getTitle() {
                return title;
            }
        }

        /**
         * Banner entry with flag, img_upload and url strings; unlike the other entry classes here,
         * it has no id.
         */
        public static class BannerBean {

            public String flag;
            public String img_upload;
            public String url;

            public String getFlag() {
                return flag;
            }

            public String getImg_upload() {
                return img_upload;
            }

            public String getUrl() {
                return url;
            }
        }

        /**
         * users and open_time are plain strings; nothing here parses them or checks their format.
         */
        public static class ConvenienceBean {

            public String address;
            public String cover;
            public int id;
            public String name;
            public String open_time;
            public String users;

            public String getAddress() {
                return address;
            }

            public String getCover() {
                return cover;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOpen_time() {
                return open_time;
            }

            public String getUsers() {
                return users;
            }
        }

        /**
         * Distinct from PartyServiceDetailsData's ServiceBean, which holds string lists instead of
         * cover, id and name.
         */
        public static class ServiceBean {

            public String cover;
            public int id;
            public String name;

            public String getCover() {
                return cover;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * device and volume are plain strings that are not parsed here; id is an int and reads 0
         * when missing.
         */
        public static class SiteBean {

            public String cover;
            public String device;
            public int id;
            public String name;
            public String open_time;
            public String volume;

            public String getCover() {
                return cover;
            }

            public String getDevice() {
                return device;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOpen_time() {
                return open_time;
            }

            public String getVolume() {
                return volume;
            }
        }
    }
}
