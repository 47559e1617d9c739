/*
 * Holds one DataBean describing an entry. It combines plain strings, several int flags that
 * default to 0, a cover list of strings and an apply_list of ApplyListBean rows, each carrying
 * headimg and realname. Nothing here fills or checks the fields, and the getters return the stored
 * objects unchanged.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ActiveDetailsData {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String active_time;
        public String address;
        /**
         * Null when unassigned; each element exposes only headimg and realname.
         */
        public List<ApplyListBean> apply_list;
        public String apply_num;
        public String apply_time;
        /**
         * A list of strings rather than a single value, and it may be null or empty.
         */
        public List<String> cover;
        public int id;
        public int is_apply;
        public int is_creater;
        public int is_sign;
        public int is_sign_person;
        /**
         * qr_code and qr_code_str are two separate strings, returned as stored.
         */
        public String qr_code;
        public String qr_code_str;
        public String service;
        public String service_cover;
        public int service_id;
        public int state;
        public String title;

        public String getActive_time() {
            return active_time;
        }

        public String getAddress() {
            return address;
        }

        public List<ApplyListBean> getApply_list() {
            return apply_list;
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getApply_time() {
            return apply_time;
        }

        public List<String> getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public int getIs_apply() {
            return is_apply;
        }

        public int getIs_creater() {
            return is_creater;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getIs_sign_person() {
            return is_sign_person;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getQr_code_str() {
            return qr_code_str;
        }

        public String getService() {
            return service;
        }

        public String getService_cover() {
            return service_cover;
        }

        public int getService_id() {
            return service_id;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }

        public static class ApplyListBean {

            public String headimg;
            public String realname;

            public String getHeadimg() {
                return headimg;
            }

            public String getRealname() {
                return realname;
            }
        }
    }
}
