/*
 * Groups entries under a year string: the outer object holds year and a list of ContentData, and
 * each ContentData pairs a date_years string with a content string. The list is held by reference,
 * so changes made through the list returned by getDataList show up in this object.
 */
package sc.tengsen.theparty.com.entitty;

import java.util.List;

public class LifeCycleCeshiData {

    public String year;
    public List<ContentData> dataList;


    public List<ContentData> getDataList() {
        return dataList;
    }

    public String getYear() {
        return year;
    }

    public void setDataList(List<ContentData> dataList) {
        this.dataList = dataList;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static class ContentData {

        public String date_years;
        public String content;

        public String getDate_years() {
            return date_years;
        }

        public String getContent() {
            return content;
        }

        public void setDate_years(String date_years) {
            this.date_years = date_years;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
