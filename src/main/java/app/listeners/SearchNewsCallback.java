/*
 * Handles a page of news search results: it stops the SpringView refresh or load, parses the reply
 * with fastjson, and fills SearchResultActivity's adapter. Page 1 clears the old results first,
 * and later pages append.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SearchResultActivity;
import sc.tengsen.theparty.com.entitty.SearchNewsData;

public class SearchNewsCallback extends BaseRequestManager.AbstractResultCallback {
    private final SearchResultActivity activity;
    private final int pageType;

    public SearchNewsCallback(SearchResultActivity activity, ApiClient client, int pageType) {
        client.super();
        this.activity = activity;
        this.pageType = pageType;
    }

    @Override
    public void onData(String data) {
        Log.e("SearchResultActivity", "获取搜索的新闻列表" + data);
        if (activity.springSearchResult != null) {
            activity.springSearchResult.onFinishFreshAndLoad();
        }
        SearchNewsData searchNewsData = JSON.parseObject(data, SearchNewsData.class);
        if (pageType == 1) {
            SearchResultActivity.getAdapter(activity).clearData();
        }
        // Any non-empty page hides the empty-state view linearNoHave.
        if (searchNewsData.getData() != null && searchNewsData.getData().size() >= 1) {
            activity.linearNoHave.setVisibility(View.GONE);
            SearchResultActivity.getAdapter(activity).addData(searchNewsData.getData());
        } else {
            // An empty first page shows the empty-state view, while an empty page 2 or later only
            // toasts that there is no more and keeps the rows already shown.
            if (pageType == 1) {
                activity.linearNoHave.setVisibility(View.VISIBLE);
            } else if (pageType >= 2) {
                AppUtils.showToastSafely(activity, "没有更多内容啦");
            }
        }
    }
}
