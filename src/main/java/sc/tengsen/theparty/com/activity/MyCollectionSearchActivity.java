/*
 * Searches the user's collection by keyword and shows the paged results in a list with a load-more
 * footer. initViews wires the adapter, the vertical layout manager, the spring view listener, the
 * text watcher and the item click listener. The search button stores the keyword, resets page and
 * calls loadSearchResults, which sends keyword and page to ApiClient with a callback. The outside
 * callback and listener classes reach page, data and adapter only through the static helpers at
 * the end, so page is the shared state they read and advance.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import app.http.ApiClient;

import app.listeners.MyCollectionItemClickListener;
import app.listeners.MyCollectionRefreshListener;
import app.listeners.MyCollectionSearchCallback;
import app.listeners.MyCollectionSearchWatcher;

import com.liaoinstan.springview.container.LoadMoreFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MyCollectionAllAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.MyCollectionAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/*
- xml activity_my_collection_search
- adapter MyCollectionAllAdapter
 */
public class MyCollectionSearchActivity extends BaseActivity {

    @BindView(R.id.ed_search_home_content)
    public EditText editContent;
    @BindView(R.id.text_is_search_status)
    public TextView textSearchStatus;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;
    @BindView(R.id.lin_search_delete)
    public LinearLayout linSearchDelete;

    public MyCollectionAllAdapter adapter;

    /**
     * Page number sent with each search request. It is reset to 1 for a new search or a qualifying
     * activity result, and advanced by outside classes through nextPage.
     */
    public int page;

    /**
     * Keyword captured when the search button is pressed. Later page loads reuse it even if the
     * text field has changed since.
     */
    public String keyword;

    /**
     * Latest search response, stored by the callback through setData.
     */
    public MyCollectionAllData data;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collection_search;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);

        // Without this the first request would send page 0, since int fields default to 0 and
        // loadSearchResults sends page unchanged.
        page = 1;

        adapter = new MyCollectionAllAdapter(this);

        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyView.setAdapter(adapter);
        recyView.setLayoutManager(linearLayoutManager);

        // Only a footer is set, so the spring view offers loading at the bottom of the list; the
        // listener class decides what a pull does.
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new MyCollectionRefreshListener(this));

        editContent.addTextChangedListener(new MyCollectionSearchWatcher(this));

        adapter.setOnItemClickListener(new MyCollectionItemClickListener(this));
    }

    @OnClick({R.id.lin_search_delete, R.id.text_is_search_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_search_delete:
                // Clears the text and the adapter's rows. keyword and page keep their last values
                // until the next search.
                editContent.setText("");
                adapter.clearData();
                break;
            case R.id.text_is_search_status:
                keyword = editContent.getText().toString();
                page = 1;
                // An empty keyword closes the screen instead of searching; for example, pressing
                // the button with a blank field calls finish.
                if (TextUtils.isEmpty(keyword))
                    finish();
                else
                    loadSearchResults();
        }
    }

    /**
     * Builds the request from the current keyword and page, so callers must set both first. page
     * is sent as a decimal string, for example 2 becomes "2".
     */
    private void loadSearchResults() {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page + "");

        // The callback gets both this activity and the ApiClient instance; requireNonNull makes a
        // null instance fail with NullPointerException.
        ApiClient.getInstance().requestMySearchCollect(this, params, new MyCollectionSearchCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return for request 101 with result 202, 302 or 402 restarts the search from page 1
        // with the stored keyword. Any other result leaves the list as it is.
        if (requestCode == 101) {
            if (resultCode == 202 || resultCode == 302 || resultCode == 402) {
                page = 1;
                loadSearchResults();

            }
        }
    }

    // 供回调类访问
    public static MyCollectionAllData setData(MyCollectionSearchActivity activity, MyCollectionAllData data) {
        activity.data = data;
        return data;
    }

    public static MyCollectionAllData getData(MyCollectionSearchActivity activity) {
        return activity.data;
    }

    public static int getPage(MyCollectionSearchActivity activity) {
        return activity.page;
    }

    public static MyCollectionAllAdapter getAdapter(MyCollectionSearchActivity activity) {
        return activity.adapter;
    }

    public static boolean isNetworkAvailable(MyCollectionSearchActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * Returns page before incrementing it, so a caller gets the old number: with page 1 it returns
     * 1 and leaves page at 2.
     */
    public static int nextPage(MyCollectionSearchActivity activity) {
        return activity.page++;
    }

    /**
     * Lets outside classes send the request with whatever keyword and page are current.
     */
    public static void reloadSearchResults(MyCollectionSearchActivity activity) {
        activity.loadSearchResults();
    }
}
