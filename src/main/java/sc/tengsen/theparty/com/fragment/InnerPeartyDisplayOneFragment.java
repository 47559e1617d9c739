/*
 * Shows a two-column grid of document news items for one category and loads further pages on pull.
 * initData requests page 1, item taps open ContentDetailsActivity with the item's flag, id and
 * url, and the refresh listener loads further pages through the static helpers. Each request sends
 * flag 3, the current cateId, the stored token or 0 when there is none, and the page number;
 * InnerPeartyNewsListCallback receives the reply.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.InnerPeartyRefreshListener;
import app.callback.InnerPeartyNewsListCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.adpter.InnerPartyDisplayAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;

public class InnerPeartyDisplayOneFragment extends BaseFragment {

    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    public InnerPartyDisplayAdpter adapter;
    public InnerPeartyDisplayOneFragment instance=null;
    /**
     * Sent as cate_id and read each time loadPage builds its request, so setCateId must come
     * before initData for the first page to use it; if never set, 0 is sent.
     */
    public int cateId;

    /**
     * Perform some extra transactions.
     */
    @Override
    public void initData() {
        loadPage(1);
    }

    /**
     * Perform alterations to the views in the fragment.
     */
    @Override
    public void initViews() {
        //自定义网格布局管理器
        CustomGridLayoutManager staggeredGridLayoutManager = new CustomGridLayoutManager(getActivity(), 2);
        // The grid manager is created with 2 spans, so items fill vertical rows of two.
        staggeredGridLayoutManager.setScrollEnabled(false);
        staggeredGridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(staggeredGridLayoutManager);

        adapter = new InnerPartyDisplayAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        adapter.setOnItemClickListener((position, data)
                -> {
            // A fresh map per tap carries flag, pid and url from the item at the tapped position
            // in the adapter's current list.
            Map<String, Object> params = new HashMap<>();
            params.put("flag", adapter.getItems().get(position).getFlag());
            params.put("pid", adapter.getItems().get(position).getId());
            params.put("url", adapter.getItems().get(position).getUrl());
            AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, params);
        });
        //刷新
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        springNotifyCation.setListener(new InnerPeartyRefreshListener(this));
    }

    /**
     * Produce the fragment's view to be added as a child to the Parent view.
     *
     * @param inflater The LayoutInflater can be used by the fragment.
     * @return The view of the fragment.
     */
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifcation_one, null);
    }

    /**
     * Returns the fragment cached in this object's instance field, creating it on the first call.
     */
    public InnerPeartyDisplayOneFragment newInstance() {
        if (instance == null) {
            instance = new InnerPeartyDisplayOneFragment();
        }
        return instance;
    }
    private void loadPage(int pageType) {

        // The loading indicator is shown before every request, including refresh and load-more
        // pages.
        LoadingHelper.getInstance().show(getActivity());

        Map<String, String> params = new HashMap<>();
        params.put("flag", "3");
        params.put("cate_id",""+cateId);
        // A null or an empty token both send the literal token 0, so a signed-out user still gets
        // a request.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        params.put("page", "" + pageType);

        // pageType is used both as the page parameter and as an argument to the callback, together
        // with this fragment.
        ApiClient.getInstance().requestDocumentNewsList(getActivity(), params, new InnerPeartyNewsListCallback(this,Objects.requireNonNull(ApiClient.getInstance()),pageType));
    }

    public void setCateId(int cateId) {
        this.cateId = cateId;
    }

    // 供回调类访问
    public static InnerPartyDisplayAdpter getAdapter(InnerPeartyDisplayOneFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Both network checks delegate to the same inherited isNetworkAvailable and differ only in
     * name.
     */
    public static boolean isNetworkAvailableForLoadMore(InnerPeartyDisplayOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForRefresh(InnerPeartyDisplayOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void loadPage(InnerPeartyDisplayOneFragment fragment, int pageType) {
        fragment.loadPage(pageType);
    }
}
