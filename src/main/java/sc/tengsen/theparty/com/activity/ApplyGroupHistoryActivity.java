/*
 * Shows the user's past join-group applications as a paged, scrollable list, and opens an entry's
 * page when it is tapped. initViews binds the views, wires the adapter and a SpringView footer,
 * and sends the first request for the current page. The replies are handled by
 * ApplyGroupHistoryCallback and ApplyGroupHistoryRefreshListener, which live in another package.
 * They reach the adapter, the page counter, the stored response and the private request method
 * through the static accessors below. Tapping an item opens WebContentDetailsActivity, with that
 * item's url and title passed as extras.
 */
package sc.tengsen.theparty.com.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.DefaultFooter;

import app.http.ApiClient;
import app.listeners.ApplyGroupHistoryCallback;
import app.listeners.ApplyGroupHistoryRefreshListener;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.HistoryAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.ApplyForHistoryData;

public class ApplyGroupHistoryActivity extends BaseActivity {

    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout relativeRight;
    @BindView(R.id.main_title_text)
    public TextView textTitle;


    public HistoryAdapter adapter;
    /**
     * Page numbers start at 1, and loadHistory sends the current value. Within this class only
     * incrementPage changes it.
     */
    public int page = 1;

    /**
     * Holds the last response given to setHistoryData. In this class only getHistoryData reads it.
     */
    public ApplyForHistoryData historyData;

    /**
     * These static wrappers let the callback classes read and change the activity's state without
     * holding a narrower reference.
     */
    public static boolean isNetworkAvailable(ApplyGroupHistoryActivity activity) {
        return activity.checkState();
    }

    public static ApplyForHistoryData getHistoryData(ApplyGroupHistoryActivity activity) {
        return activity.historyData;
    }

    public static int getPage(ApplyGroupHistoryActivity activity) {
        return activity.page;
    }

    // Returns the current page, then advances it.
    public static int incrementPage(ApplyGroupHistoryActivity activity) {
        // With page at 1 this returns 1, and the next loadHistory sends page=2.
        return activity.page++;
    }

    /**
     * Gives outside listeners a way to reach the private loadHistory, which asks for whatever page
     * currently holds.
     */
    public static void requestHistory(ApplyGroupHistoryActivity activity) {
        activity.loadHistory();
    }

    public static HistoryAdapter getAdapter(ApplyGroupHistoryActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns its argument, so a caller can store the data and use it in the same expression.
     */
    public static ApplyForHistoryData setHistoryData(ApplyGroupHistoryActivity activity, ApplyForHistoryData data) {
        activity.historyData = data;
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.frament_apply_for_history;
    }


    @Override
    public void initViews() {
        ButterKnife.bind(this);
        // INVISIBLE, unlike GONE, keeps the right-hand area's space in the title bar.
        relativeRight.setVisibility(View.INVISIBLE);
        textTitle.setText("历史记录");

        adapter = new HistoryAdapter(this);

        // Passing reverseLayout false lays items out from the top down, so adapter position 0 sits
        // at the top and each page loaded through the footer follows below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
        // Only a footer is attached here, so the list loads more when pulled up at its end.
        springView.setFooter(new DefaultFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new ApplyGroupHistoryRefreshListener(this));
        // The first request goes out only after the adapter and the listener are in place, so its
        // reply has somewhere to land; page is still 1 here.
        loadHistory();

        // The item is looked up by position in the adapter's current items at the moment of the
        // tap.
        adapter.setOnItemClickListener((position, view) -> {

            Map<String, Object> params = new HashMap<>();
            params.put("url", adapter.getItems().get(position).getUrl());
            params.put("title", adapter.getItems().get(position).getTitle());
            AppUtils.startActivityWithExtras(ApplyGroupHistoryActivity.this, WebContentDetailsActivity.class, params);
        });

    }

    private void loadHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        // A new callback is built for each request; it parses and applies the reply using the
        // activity and the shared client.
        ApiClient.getInstance().requestMyMyJoinGroupApply(this, params,
                new ApplyGroupHistoryCallback(this, ApiClient.getInstance()));
    }

    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.main_title_linear_left) {
            finish();
        }
    }

    // 供回调类访问
    public static boolean isNetworkAvailableForLoadMore(ApplyGroupHistoryActivity activity) {
        return activity.isNetworkAvailable();
    }
}
