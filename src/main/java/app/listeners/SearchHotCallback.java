/*
 * Builds the hot-search keyword chips from the response. It empties the flow layout and then
 * inflates one text view per keyword. Each chip gets a click listener that receives this callback
 * and that keyword.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.SearchHomeActivity;
import sc.tengsen.theparty.com.entitty.SearchHotData;

public class SearchHotCallback extends BaseRequestManager.AbstractResultCallback {
    public final SearchHomeActivity activity;
    public SearchHotCallback(SearchHomeActivity a, ApiClient c) { c.super(); activity = a; }

    @Override
    public void onData(String result) {
        Log.e("SearchHomeActivity", "热搜数据返回" + result);
        SearchHotData searchHotData = JSON.parseObject(result, SearchHotData.class);
        // The layout is cleared before adding, so a repeated response does not duplicate chips. An
        // empty or null list leaves it empty.
        activity.flowSearchHomePage.removeAllViews();
        if (searchHotData.getData() != null && searchHotData.getData().size() > 0) {
            for (int i = 0; i < searchHotData.getData().size(); i++) {
                View view = activity.inflater.inflate(R.layout.film_hero_flow_text, null);
                // The activity's statusTextView is overwritten on every pass, so after the loop it
                // refers to the last chip.
                SearchHomeActivity.setStatusTextView(activity, (TextView) view.findViewById(R.id.film_hero_flow_text));
                SearchHomeActivity.getStatusTextView(activity).setText(searchHotData.getData().get(i));
                // Each keyword is copied into its own final local, so every chip's listener gets
                // its own word rather than a shared loop value.
                final String keyword = searchHotData.getData().get(i);
                SearchHomeActivity.getStatusTextView(activity).setOnClickListener(new SearchKeywordClickListener(this, keyword));
                activity.flowSearchHomePage.addView(view);
            }
        }
    }
}
