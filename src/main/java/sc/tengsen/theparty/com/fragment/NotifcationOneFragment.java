/*
 * Shows one category of notification news as a vertical list with pull-to-refresh and load-more,
 * and opens a detail screen on tap. setCateId chooses the category, initData requests page 1, and
 * requestPage lets code that holds the fragment load any page. Each request reads its flag from
 * the host activity, which must be a NotifcationActivity, and sends the stored token or "0" when
 * there is none. The page number is passed to NewsListCallback together with the fragment and the
 * client.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import f.j.a.a.a.p;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.NewsListCallback;
import app.callback.NotifcationRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.adpter.NotifcationAdpter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class NotifcationOneFragment extends BaseFragment {
    public int cateId;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    public NotifcationAdpter adapter;
    /**
     * Cached in this object's field, not a static one, so only repeated calls on the same object
     * return the same fragment.
     */
    public NotifcationOneFragment instance = null;
    public Unbinder viewUnbinder;

    public NotifcationOneFragment newInstance() {
        if (instance == null) {
            instance = new NotifcationOneFragment();

        }
        return instance;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind would throw from the binding class.
        viewUnbinder.unbind();

    }

    @Override
    public void initViews() {
        CustomLinearLayoutManager linearLayout = new CustomLinearLayoutManager(getActivity());
        linearLayout.setScrollEnabled(false);
        linearLayout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(linearLayout);
        adapter = new NotifcationAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        // Each tap forwards the item's flag, its id as pid, and its url as extras, with position
        // used as an index into the adapter's current items.
        adapter.setOnItemClickListener((position, v) -> {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("flag",adapter.getItems().get(position).getFlag());
            mapData.put("pid", adapter.getItems().get(position).getId());
            mapData.put("url", adapter.getItems().get(position).getUrl());
            AppUtils.startActivityWithExtras(getActivity(), ContentDetailsActivity.class, mapData);
        });
        springNotifyCation.setHeader(new DefaultHeader(getContext()));
        springNotifyCation.setFooter(new DefaultFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // Refresh and load-more gestures are handed to NotifcationRefreshListener, which receives
        // this fragment.
        springNotifyCation.setListener(new NotifcationRefreshListener(this));
    }

    /**
     * All three network checks return the same isNetworkAvailable result and differ only in name.
     */
    public static boolean isNetworkAvailableForRefresh(NotifcationOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static void requestPage(NotifcationOneFragment fragment, int page) {
        fragment.loadPage(page);
    }

    private void loadPage(int page) {
        p.a().a(getActivity());
        Map<String, String> parameterMap = new HashMap<>();
        // The cast throws ClassCastException if any other activity hosts this fragment.
        parameterMap.put("flag",((NotifcationActivity)getActivity()).getFlag());
        parameterMap.put("cate_id", String.valueOf(cateId));
        // A null or empty token is sent as "0", so the token parameter is present on every
        // request.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            parameterMap.put("token", BaseApplication.getUserManager().getToken());
        } else {
            parameterMap.put("token", "0");
        }
        parameterMap.put("page", String.valueOf(page));
        ApiClient.getInstance().requestDocumentNewsList(getActivity(),
                parameterMap, new NewsListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    public static boolean isNetworkAvailableForLoadMore(NotifcationOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForNextPage(NotifcationOneFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static NotifcationAdpter getAdapter(NotifcationOneFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public void initData() {
        // Always starts from page 1; later pages come through requestPage.
        loadPage(1);
    }

    /**
     * The value is sent as cate_id, so it must be set before the first request to affect it.
     */
    public void setCateId(int tabposition) {
        cateId = tabposition;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifcation_one, null);
    }
}
