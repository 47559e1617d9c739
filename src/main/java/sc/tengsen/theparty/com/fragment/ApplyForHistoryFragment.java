/*
 * Shows a paged history list in a RecyclerView wrapped in a SpringView whose footer loads more on
 * pull. loadData shows a loading indicator and sends the current page number to ApiClient with an
 * ApplyForHistoryCallback that holds this fragment. The static helpers let that callback and the
 * ApplyForHistoryRefreshListener read and change page, data and adapter and start another request.
 * Tapping an item opens WebContentDetailsActivity with that item's url and title.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.ApplyForHistoryCallback;
import app.callback.ApplyForHistoryRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.HistoryAdapter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ApplyForHistoryData;

/**
 * 我的入党申请的 历史组织
 */
public class ApplyForHistoryFragment extends BaseFragment {

    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.recy_view)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;
    @BindView(R.id.lin_default_top)
    public LinearLayout linTop;
    /**
     * Page number sent with each request, starting at 1; the code here changes it only through
     * nextPage.
     */
    public int page = 1;
    public HistoryAdapter adapter;
    /**
     * Last response stored through setData; null until setData is first called.
     */
    public ApplyForHistoryData data;

    private void loadData() {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> maps = new HashMap<>();
        // String concatenation turns the int into the request value, so page 3 is sent as "3".
        maps.put("page", "" + page);
        // The response is handled in the callback, which gets this fragment and the client
        // instance.
        ApiClient.getInstance().requestMyMyJoinPartyApply(getActivity(), maps, new ApplyForHistoryCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void initViews() {
        ButterKnife.bind(getActivity());
        linTop.setVisibility(View.GONE);
        adapter = new HistoryAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        springView.setFooter(new LoadMoreFooter(getActivity()));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new ApplyForHistoryRefreshListener(this));

        // The clicked row is looked up again in the adapter's items by position and cast to
        // DataBean, so every item must be a DataBean.
        adapter.setOnItemClickListener((position, data1) -> {
            Map<String, Object> maps = new HashMap<>();
            maps.put("url", ((ApplyForHistoryData.DataBean) adapter.getItems().get(position)).getUrl());
            maps.put("title", ((ApplyForHistoryData.DataBean) adapter.getItems().get(position)).getTitle());
            AppUtils.startActivityWithExtras(getActivity(), WebContentDetailsActivity.class, maps);
        });
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frament_apply_for_history, null);
    }

    public static boolean isNetworkAvailable(ApplyForHistoryFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static ApplyForHistoryData getData(ApplyForHistoryFragment fragment) {
        return fragment.data;
    }

    public static int getPage(ApplyForHistoryFragment fragment) {
        return fragment.page;
    }

    /**
     * Returns the same object it stores, so a caller can assign and use it in one expression.
     */
    public static ApplyForHistoryData setData(ApplyForHistoryFragment fragment, ApplyForHistoryData data) {
        fragment.data = data;
        return data;
    }

    /**
     * Post-increment returns the page before advancing it: with page 1 this returns 1 and leaves
     * page at 2.
     */
    public static int nextPage(ApplyForHistoryFragment fragment) {
        return fragment.page++;
    }

    /**
     * Requests whatever page currently holds, so calling nextPage first fetches the following
     * page.
     */
    public static void reload(ApplyForHistoryFragment fragment) {
        fragment.loadData();
    }

    /**
     * Null until initViews has created the adapter.
     */
    public static HistoryAdapter getAdapter(ApplyForHistoryFragment fragment) {
        return fragment.adapter;
    }
}
