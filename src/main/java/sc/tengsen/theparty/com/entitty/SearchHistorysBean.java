/*
 * Holds one search-history entry of _id, historyword and updatetime; each constructor sets a
 * different subset and leaves the other fields at 0, null or 0L.
 */
package sc.tengsen.theparty.com.entitty;

public class SearchHistorysBean {
    public SearchHistorysBean(){

    }
    public SearchHistorysBean(int _id, String historyword, long updatetime) {
        this._id = _id;
        this.historyword = historyword;
        this.updatetime = updatetime;
    }

    public SearchHistorysBean(int _id) {
        this._id = _id;

    }

    public SearchHistorysBean(String historyword, long updatetime) {
        this.historyword = historyword;
        this.updatetime = updatetime;
    }

    public SearchHistorysBean(long updatetime) {
        this.updatetime = updatetime;
    }

    public SearchHistorysBean(String historyword) {
        this.historyword = historyword;
    }

    public int _id;
    public String historyword;
    public long updatetime;

    /**
     * Returns historyword alone, so an entry built with only an _id or an updatetime prints as
     * null.
     */
    @Override
    public String toString(){
        return  historyword;
    }
}
