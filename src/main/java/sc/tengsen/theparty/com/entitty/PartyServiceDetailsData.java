package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class PartyServiceDetailsData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<ActiveBean> active;
        public String address;
        public String content;
        public List<ConvenienceBean> convenience;
        public List<String> cover;
        public String lat;
        public String lng;
        public String name;
        public String open_time;
        public ServiceBean service;
        public List<SiteBean> site;
        public String tel;
        public String type;

        public List<ActiveBean> getActive() {
            return active;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public List<ConvenienceBean> getConvenience() {
            return convenience;
        }

        public List<String> getCover() {
            return cover;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getName() {
            return name;
        }

        public String getOpen_time() {
            return open_time;
        }

        public ServiceBean getService() {
            return service;
        }

        public List<SiteBean> getSite() {
            return site;
        }

        public String getTel() {
            return tel;
        }

        public String getType() {
            return type;
        }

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

        public static class ServiceBean {

            public List<String> publicX;
            public List<String> supply;

            public List<String> getPublicX() {
                return publicX;
            }

            public List<String> getSupply() {
                return supply;
            }
        }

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
