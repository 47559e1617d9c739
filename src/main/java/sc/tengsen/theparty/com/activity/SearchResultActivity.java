/*
 * Shows news search results for a keyword and flag received as the intent extras "search" and
 * "flag". initViews() fills the box with the keyword and sets up a non-scrolling vertical list
 * whose taps open ContentDetailsActivity. It then requests page 1 and exposes loadPage to listener
 * objects through the static requestPage accessor. Each request sends token, flag, keyword and
 * page to ApiClient.requestDocumentSearchNews, with a SearchNewsCallback that is given the page
 * number. Tapping the status text either closes the screen or, for new text, opens a fresh
 * SearchResultActivity for that text and closes this one.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.http.ApiClient;
import app.listeners.SearchResultRefreshListener;
import app.listeners.SearchTextWatcher3;
import app.listeners.SearchNewsCallback;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SearchResultAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.SearchNewsData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class SearchResultActivity extends BaseActivity {

  @BindView(R.id.ed_search_home_content)
  public EditText edSearchHomeContent; // 搜索框
  @BindView(R.id.text_is_search_status)
  public TextView textIsSearchStatus; // 状态
  @BindView(R.id.linear_no_have)
  public LinearLayout linearNoHave;
  @BindView(R.id.spring_search_result)
  public SpringView springSearchResult;

  @BindView(R.id.search_result_list)
  public RecyclerView searchResultList; // 搜索结果展示

  /**
   * Keyword this screen was opened with; every request uses it rather than the box's current text.
   */
  public String keyword;
  public SearchResultAdpter adapter;
  public String flag;
  //搜索框中的文字
  public String searchText;

  // accessors used by the listener classes
  public static boolean isNetworkAvailable(SearchResultActivity activity) {
    return activity.isNetworkAvailable();
  }

  public static SearchResultAdpter getAdapter(SearchResultActivity activity) {
    return activity.adapter;
  }

  /**
   * Lets listener objects request any page, e.g. requestPage(activity, 2) sends page "2" with the
   * same keyword and flag.
   */
  public static void requestPage(SearchResultActivity activity, int page) {
    activity.loadPage(page);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding is repeated in initViews(), and each call reassigns the same view fields.
    ButterKnife.bind(this);

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_search_result;
  }

  @Override
  public void initViews() {
    ButterKnife.bind(this);
    keyword = getIntent().getStringExtra("search");
    flag = getIntent().getStringExtra("flag");

    // With no keyword the box keeps its layout text, while the adapter and the requests still get
    // the null or empty keyword.
    if (!TextUtils.isEmpty(keyword)) {
      edSearchHomeContent.setText(keyword);
    }

    CustomLinearLayoutManager mgr = new CustomLinearLayoutManager(this);
    // The list's own scrolling is switched off through CustomLinearLayoutManager.
    mgr.setScrollEnabled(false);
    mgr.setOrientation(LinearLayoutManager.VERTICAL);
    searchResultList.setLayoutManager(mgr);

    adapter = new SearchResultAdpter(this);
    searchResultList.setAdapter(adapter);
    // The adapter gets the same keyword that is sent with every request.
    adapter.setKeyword(keyword);
    adapter.setOnItemClickListener((position, view) -> {
      Map<String, Object> map = new HashMap<>();
      // Items are cast to SearchNewsData.DataBean, so the adapter must hold only that type; the
      // tapped row's flag, its id (sent as pid) and its url become extras for
      // ContentDetailsActivity.
      map.put("flag", ((SearchNewsData.DataBean) adapter.getItems().get(position)).getFlag());
      map.put("pid", ((SearchNewsData.DataBean) adapter.getItems().get(position)).getId());
      map.put("url", ((SearchNewsData.DataBean) adapter.getItems().get(position)).getUrl());
      AppUtils.startActivityWithExtras(this, ContentDetailsActivity.class, map);
    });

    // Page 1 is requested before the footer and refresh listener are attached, so the first load
    // does not wait for a pull.
    loadPage(1);
    springSearchResult.setFooter(new LoadMoreFooter(this));
    springSearchResult.setType(SpringView.Type.FOLLOW);
    springSearchResult.setListener(new SearchResultRefreshListener(this));
    //搜索框
    edSearchHomeContent.addTextChangedListener(new SearchTextWatcher3(this));
  }

  @OnClick({R.id.text_is_search_status})
  public void onViewClicked() {

    // check if the search edit text is empty or not
    searchText = edSearchHomeContent.getText().toString();
    // Three outcomes: empty text closes the screen, and so does the same keyword; other text
    // starts a new screen. For example, if the screen was opened with "tax" and "tax" is typed, it
    // closes; if "fee" is typed, a new screen opens with search "fee" and the old flag.
    if (TextUtils.isEmpty(searchText)) {
      finish();
    } else if (!TextUtils.isEmpty(searchText)) {

      // 判断搜索的内容是否相同 如果相同则finish ,如果不相同则新建activity
      if (searchText.equals(keyword)) {
        finish();
      } else {
        // 清除搜索框
        edSearchHomeContent.getText().clear();

        // The new screen gets the same flag, so only the keyword changes; this screen finishes so
        // the two do not stack.
        Map<String, Object> map = new HashMap<>();
        map.put("search", searchText);
        map.put("flag", flag);
        AppUtils.startActivityWithExtras(this, SearchResultActivity.class, map);
        finish();
      }
    }
  }

  private void loadPage(int page) {
    Map<String, String> map = new HashMap<>();
    // A missing or empty token is sent as "0"; any other token is sent unchanged.
    if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
      map.put("token", BaseApplication.getUserManager().getToken());
    } else {
      map.put("token", "0");
    }
    map.put("flag", flag);
    map.put("keyword", keyword);
    // The page travels as text, e.g. 2 becomes "2".
    map.put("page", page + "");
    // The callback is given the same page number as the request.
    ApiClient.getInstance().requestDocumentSearchNews(this, map, new SearchNewsCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
  }

}
