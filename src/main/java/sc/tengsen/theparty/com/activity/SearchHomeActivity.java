/*
 * Search entry screen: it loads the locally stored search history into a flow adapter shown in a
 * non-scrolling list. It also asks the server for a hot list through SearchHotCallback. Tapping a
 * history item, or tapping the status label with text entered, opens SearchResultActivity with
 * "search" and "flag" extras. Tapping the label with an empty field closes the screen, and the
 * empty icon wipes the history. The static accessors let callback and watcher classes reach the
 * adapter, the history manager and the status label.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.FlowLayoutNew;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.listeners.SearchHotCallback;
import app.listeners.SearchTextWatcher;
import app.search.SearchHistoryManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SearchFlowAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.SearchHistorysBean;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class SearchHomeActivity extends BaseActivity {

    @BindView(R.id.ed_search_home_content)
    public EditText edSearchHomeContent;
    /**
     * Copied from the "flag" intent extra and passed on unchanged to every SearchResultActivity
     * launch.
     */
    public String searchFlag;
    @BindView(R.id.images_search_home_page_empty)
    public ImageView imagesSearchHomePageEmpty;
    @BindView(R.id.text_is_search_status)
    public TextView textIsSearchStatus;
    @BindView(R.id.flow_search_home_page)
    public FlowLayoutNew flowSearchHomePage;
    @BindView(R.id.lists_search_home_page)
    public MyRecyclerView listsSearchHomePage;
    public LayoutInflater inflater;
    public TextView statusTextView;
    public SearchHistoryManager historyManager;
    public ArrayList<SearchHistorysBean> searchHistoryList = new ArrayList<>();
    public SearchFlowAdpter flowAdapter;
    public String searchKeyword;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        searchFlag = getIntent().getStringExtra("flag");
        inflater = LayoutInflater.from(this);
        historyManager = new SearchHistoryManager(this);
        searchHistoryList.clear();
        // The field is replaced with the manager's list, so the clear above affects only the
        // initial empty list.
        searchHistoryList = historyManager.getHistory();
        flowAdapter = new SearchFlowAdpter(this);

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listsSearchHomePage.setLayoutManager(linearLayoutManager);
        listsSearchHomePage.setAdapter(flowAdapter);
        flowAdapter.setData(searchHistoryList);
        // A tapped history item opens the result screen with that item as the search text and the
        // same flag.
        flowAdapter.setOnItemClickListener((position, view) -> {
            Map<String, Object> paramMap = new HashMap<>();
            // The bean's toString() is used as the search text.
            paramMap.put("search", flowAdapter.getData().get(position).toString());
            paramMap.put("flag", searchFlag);
            AppUtils.startActivityWithExtras(SearchHomeActivity.this, SearchResultActivity.class,
                    paramMap);
        });
        // The watcher receives the activity and uses the static accessors to reach the adapter and
        // the status label.
        edSearchHomeContent.addTextChangedListener(new SearchTextWatcher(SearchHomeActivity.this));
        loadSearchHistory();
    }

    public void loadSearchHistory() {
        Map<String, String> params = new HashMap<>();
        // Requests the server's hot list rather than reading local history, and always sends flag
        // "1" whatever searchFlag holds.
        params.put("flag", "1");
        ApiClient.getInstance().requestDocumentHot(this, params,
                new SearchHotCallback(this, ApiClient.getInstance()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds again after the base onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.text_is_search_status, R.id.images_search_home_page_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_is_search_status:
                searchKeyword = edSearchHomeContent.getText().toString();
                // TextUtils.isEmpty is true only for an empty string, so input of a single space
                // is saved and searched rather than closing the screen.
                if (TextUtils.isEmpty(searchKeyword)) {
                    finish();
                } else {
                    // The keyword is stored first, and the list and adapter are then refilled from
                    // the manager, so the new entry appears right away.
                    historyManager.addHistory(searchKeyword);
                    searchHistoryList.clear();
                    searchHistoryList.addAll(historyManager.getHistory());
                    flowAdapter.getData().clear();
                    flowAdapter.setData(searchHistoryList);
                    // The field is cleared only after its text has been copied into searchKeyword.
                    edSearchHomeContent.getText().clear();
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("search", searchKeyword);
                    paramMap.put("flag", searchFlag);
                    AppUtils.startActivityWithExtras(this, SearchResultActivity.class, paramMap);
                }
                break;
            case R.id.images_search_home_page_empty:
                // History is wiped in the manager, the local list and the adapter, then
                // notifyDataSetChanged redraws the now-empty list.
                historyManager.clearHistory();
                searchHistoryList.clear();
                flowAdapter.getData().clear();
                flowAdapter.notifyDataSetChanged();
                AppUtils.showToastSafely(this, "清除历史记录成功");
                break;
        }
    }

    // 供回调类访问
    public static SearchFlowAdpter getFlowAdapter(SearchHomeActivity activity) {
        return activity.flowAdapter;
    }

    /**
     * Stores the label and returns the same view, so a caller can assign and use it in one
     * expression.
     */
    public static TextView setStatusTextView(SearchHomeActivity activity, TextView statusTextView) {
        activity.statusTextView = statusTextView;
        return statusTextView;
    }

    public static TextView getStatusTextView(SearchHomeActivity activity) {
        return activity.statusTextView;
    }

    public static SearchHistoryManager getHistoryManager(SearchHomeActivity activity) {
        return activity.historyManager;
    }

    public static String getSearchFlag(SearchHomeActivity activity) {
        return activity.searchFlag;
    }

    public static ArrayList<SearchHistorysBean> getHistoryList(SearchHomeActivity activity) {
        return activity.searchHistoryList;
    }
}
