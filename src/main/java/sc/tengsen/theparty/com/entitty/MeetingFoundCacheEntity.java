/*
 * Pairs a long last_time with an allData string; both are plain fields that read 0 and null until
 * set.
 */
package sc.tengsen.theparty.com.entitty;

public class MeetingFoundCacheEntity {
    public long last_time;
    public String allData;

    public long getLast_time() {
        return last_time;
    }

    public void setLast_time(long last_time) {
        this.last_time = last_time;
    }

    public String getAllData() {
        return allData;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }
}
