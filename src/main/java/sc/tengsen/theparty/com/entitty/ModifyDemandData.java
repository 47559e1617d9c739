/*
 * Carries a msg string and one DataBean of twenty-two fields: twenty-one strings, including region
 * ids, lat, lnt and times, plus an imgs list of strings. Every value is stored as text, including
 * the ones that look numeric. Accessors only read or write their field, so any parsing, validation
 * or conversion into numbers happens in the calling code.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class ModifyDemandData {

    /**
     * data is one object rather than a list and is null until it is set.
     */
    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        public String title;
        /**
         * cate_id and cate_name are stored separately, and changing one through its setter leaves
         * the other unchanged, so callers must update both to keep them matched.
         */
        public String cate_id;
        public String cate_name;
        public String type;
        public String people_num;
        /**
         * The four ids from province_id down to town_id are independent strings with no enforced
         * relation between them; for example, clearing city_id leaves county_id and town_id as
         * they were.
         */
        public String province_id;
        public String city_id;
        public String county_id;
        public String town_id;
        public String address;
        public String district;
        /**
         * lat and lnt are text, so using them as numbers needs a parse first, and a null value,
         * which is the default, must be handled before that parse.
         */
        public String lat;
        public String lnt;
        public String summary;
        public String others;
        public String phone;
        public String contacts;
        public String mass_able;
        /**
         * apply_end and start_time are separate text values with no ordering check between them.
         */
        public String apply_end;
        public String start_time;
        public String id;
        /**
         * imgs is stored and returned by reference and is null until set, so callers should check
         * it before iterating; adding to the list from getImgs changes this object's contents.
         */
        public List<String> imgs;

        public String getTitle() {
            return title;
        }

        public String getCate_id() {
            return cate_id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getType() {
            return type;
        }

        public String getPeople_num() {
            return people_num;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCounty_id() {
            return county_id;
        }

        public String getTown_id() {
            return town_id;
        }

        public String getAddress() {
            return address;
        }


        public String getDistrict() {
            return district;
        }

        public String getLat() {
            return lat;
        }

        public String getLnt() {
            return lnt;
        }

        public String getSummary() {
            return summary;
        }

        public String getOthers() {
            return others;
        }

        public String getPhone() {
            return phone;
        }

        public String getContacts() {
            return contacts;
        }

        public String getMass_able() {
            return mass_able;
        }

        public String getApply_end() {
            return apply_end;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getId() {
            return id;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPeople_num(String people_num) {
            this.people_num = people_num;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setCounty_id(String county_id) {
            this.county_id = county_id;
        }

        public void setTown_id(String town_id) {
            this.town_id = town_id;
        }

        public void setAddress(String address) {
            this.address = address;
        }


        public void setDistrict(String district) {
            this.district = district;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLnt(String lnt) {
            this.lnt = lnt;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setOthers(String others) {
            this.others = others;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setMass_able(String mass_able) {
            this.mass_able = mass_able;
        }

        public void setApply_end(String apply_end) {
            this.apply_end = apply_end;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
