/*
 * Load-more handler for SearchResultActivity's results, which come 20 items per page. The
 * adapter's size decides whether to request the next page or report the end of results.
 * Pull-to-refresh is ignored.
 */
package app.listeners;

import com.liaoinstan.springview.widget.SpringView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SearchResultActivity;

public class SearchResultRefreshListener implements SpringView.OnFreshListener {
    public final SearchResultActivity searchResultActivity;

    public SearchResultRefreshListener(SearchResultActivity searchResultActivity) {
        this.searchResultActivity = searchResultActivity;
    }

    @Override
    public void onLoadmore() {
        if (SearchResultActivity.isNetworkAvailable(searchResultActivity)) {
            // For example, 60 loaded items request page 60/20+1 = 4. With 47 the last page came
            // back short, so nothing more is requested. An empty list requests page 1.
            if (SearchResultActivity.getAdapter(searchResultActivity).getDataList().size() % 20 == 0) {
                SearchResultActivity.requestPage(searchResultActivity, SearchResultActivity.getAdapter(searchResultActivity).getDataList().size() / 20 + 1);
            } else {
                if (searchResultActivity.springSearchResult != null) {
                    // No request is sent that would end the loading state, so the spinner is
                    // stopped by hand.
                    searchResultActivity.springSearchResult.onFinishFreshAndLoad();
                    AppUtils.showToastSafely(searchResultActivity, "没有更多内容啦");
                }
            }
        } else {
            // When isNetworkAvailable is false, the spinner stops and the no-network message is
            // shown.
            if (searchResultActivity.springSearchResult != null) {
                searchResultActivity.springSearchResult.onFinishFreshAndLoad();
                AppUtils.showToastMessage(searchResultActivity, searchResultActivity.getString(R.string.no_net_msg));
            }
        }
    }

    /**
     * Refresh does nothing here, so the list only grows through load-more.
     */
    @Override
    public void onRefresh() {}
}
