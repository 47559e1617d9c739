/*
 * Click handler for a keyword on the search home screen. It records the keyword in the search
 * history, rebuilds the activity's history list and the flow adapter's data from the stored
 * records, then opens SearchResultActivity with the keyword and the activity's search flag.
 */
package app.listeners;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.SearchHomeActivity;
import sc.tengsen.theparty.com.activity.SearchResultActivity;

/**搜索首页关键字的点击事件*/
public class SearchKeywordClickListener implements View.OnClickListener {

    /**必要参数的 holder*/
    public final SearchHotCallback holder;

    /**点击后搜索的关键字*/
    public final String keyword;

    public SearchKeywordClickListener(SearchHotCallback holder, String keyword) {
        this.holder = holder;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {
        // 保存新的搜索记录
        SearchHomeActivity.getHistoryManager(holder.activity).addRecord(keyword);
        // The list is cleared before it is refilled, so the stored records replace its contents
        // rather than being appended to them.
        SearchHomeActivity.getHistoryList(holder.activity).clear();
        // 取得新的搜索记录集合
        SearchHomeActivity.getHistoryList(holder.activity).addAll(SearchHomeActivity.getHistoryManager(holder.activity).getRecords());
        // 刷新显示的历史记录
        SearchHomeActivity.getFlowAdapter(holder.activity).getDataList().clear();
        SearchHomeActivity.getFlowAdapter(holder.activity).addData(SearchHomeActivity.getHistoryList(holder.activity));
        // 跳转到搜索结果页面
        Map<String, Object> extras = new HashMap<>();
        // The "search" and "flag" keys are the extras passed to the result screen.
        extras.put("search", keyword);
        extras.put("flag", SearchHomeActivity.getSearchFlag(holder.activity));
        AppUtils.startActivityWithExtras(holder.activity, SearchResultActivity.class, extras);
    }
}
