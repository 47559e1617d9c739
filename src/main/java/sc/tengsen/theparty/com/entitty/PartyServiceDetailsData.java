/*
 * Holds one detail record with text fields, cover images as a list, coordinates as strings, a
 * nested service record, and lists of active, convenience and site entries. Those lists reuse
 * PartyServiceHomeData's nested types, so changing those shared types changes this record too.
 */
package sc.tengsen.theparty.com.entitty;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartyServiceDetailsData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public List<PartyServiceHomeData.DataBean.ActiveBean> active;
        public String address;
        public String content;
        public List<PartyServiceHomeData.DataBean.ConvenienceBean> convenience;
        /**
         * cover is a list of strings here, whereas the shared home types hold cover as a single
         * string.
         */
        public List<String> cover;
        /**
         * lat and lng are strings; Double.parseDouble throws on null or non-numeric text, so check
         * them before converting.
         */
        public String lat;
        public String lng;
        public String name;
        public String open_time;
        public ServiceBean service;
        public List<PartyServiceHomeData.DataBean.SiteBean> site;
        public String tel;
        public String type;

        public List<PartyServiceHomeData.DataBean.ActiveBean> getActive() {
            return active;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public List<PartyServiceHomeData.DataBean.ConvenienceBean> getConvenience() {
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

        public List<PartyServiceHomeData.DataBean.SiteBean> getSite() {
            return site;
        }

        public String getTel() {
            return tel;
        }

        public String getType() {
            return type;
        }

        /**
         * Separate from PartyServiceHomeData.DataBean.ServiceBean, and held as a single object
         * rather than a list.
         */
        public static class ServiceBean {

            /**
             * public is a Java keyword, so Gson's SerializedName maps the key "public" onto
             * publicX; the field name can change, but the annotation value must stay.
             */
            @SerializedName("public")
            public List<String> publicX;
            public List<String> supply;

            public List<String> getPublicX() {
                return publicX;
            }

            public List<String> getSupply() {
                return supply;
            }
        }
    }
}
