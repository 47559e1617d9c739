/*
 * Holds a list of entries, each with check_time, day_month, icon, name, url and year, all Strings
 * with getters only. year and day_month are separate fields, so a full date to show or sort on has
 * to be assembled from both, and either may be null.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class MemberLifeCycleData {

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        public String check_time;
        public String day_month;
        public String icon;
        public String name;
        public String url;
        public String year;

        public String getCheck_time() {
            return check_time;
        }

        public String getDay_month() {
            return day_month;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getYear() {
            return year;
        }
    }
}
