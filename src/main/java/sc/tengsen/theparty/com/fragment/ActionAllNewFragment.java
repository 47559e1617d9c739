/*
 * Lists activities for a given state through `requestActiveLists`, sending the state and page, and
 * reloads page 1 on every resume. A `page` counter field can be read, set and advanced by outside
 * code through static and instance helpers. Both `incrementPage` and `nextPage` return the value
 * from before the increment. Tapping a row opens `PartyDetailsActiveActivity` with the item id as
 * a string. `finishRefresh` ends the SpringView's refresh or load state, and does nothing when the
 * view is not bound.
 */
package sc.tengsen.theparty.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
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

import app.callback.ActionAllNewCallback;
import app.callback.ActionAllNewRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.adpter.ActionAllNewAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ActionAllNewData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ActionAllNewFragment extends BaseFragment {
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
     

    public ActionAllNewAdpter adapter;

    public ActionAllNewFragment instance = null;
    public Map<String, Object> params = new HashMap<>();
    /**
     * Starts at 1; loadPage takes its page as an argument and neither reads nor changes this
     * field, which only setPage, incrementPage and nextPage write.
     */
    public int page = 1;   //页数
    public int state;

    /**
     * True when the fragment has no host activity or is no longer added, so its views should be
     * left alone.
     */
    public static boolean isInactive(ActionAllNewFragment fragment) {
        return fragment.getActivity() == null || !fragment.isAdded();
    }

    public static int getPage(ActionAllNewFragment fragment) {
        return fragment.page;
    }

    // 返回自增前的页数
    public static int incrementPage(ActionAllNewFragment fragment) {
        return fragment.page++;
    }

    public static boolean isFragmentInactive(ActionAllNewFragment fragment) {
        return ActionAllNewFragment.isInactive(fragment);
    }

    public static int getState(ActionAllNewFragment fragment) {
        return fragment.state;
    }

    public static ActionAllNewAdpter getAdapter(ActionAllNewFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Returns the value it stored; for example, setPage(fragment, 1) returns 1.
     */
    public static int setPage(ActionAllNewFragment fragment, int page) {
        fragment.page = page;
        return page;
    }


    @Override
    public void initData() {}

    @Override
    public void initViews() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        // Scrolling on the layout manager is disabled, so the list itself does not scroll.
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(layoutManager);

        adapter = new ActionAllNewAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        linearNoHave.setVisibility(View.GONE);

        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);

        // Pull gestures are passed to ActionAllNewRefreshListener, which is built with this
        // fragment.
        springNotifyCation.setListener(new ActionAllNewRefreshListener(this));

        // A new map is built for each tap, and the row's id is turned into a String with
        // String.valueOf; the tapped item must be an ActionAllNewData.DataBean.
        adapter.setOnItemClickListener((position, view1) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("id", String.valueOf(((ActionAllNewData.DataBean) adapter.getItems().get(position)).getId()));
            AppUtils.startActivityWithExtras(getActivity(), PartyDetailsActiveActivity.class, map);
        });


    }


    /**
     * Returns a fragment cached in this object's instance field, creating it only on the first
     * call.
     */
    public ActionAllNewFragment newInstance() {
        if (instance == null) {
            instance = new ActionAllNewFragment();
        }
        return this.instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 11) {
            initData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests page 1 again without resetting the page field.
        loadPage(1);
    }

    public void setState(int state) {
        this.state = state;
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifcation_one, null);
    }

    public void loadPage(int page) {
        LoadingHelper.getInstance().show(getActivity());
        Map<String, String> params = new HashMap<>();
        // State is always sent, so without setState the request carries "0"; page 2 is sent as
        // "2".
        params.put("state", "" + state);
        params.put("page", "" + page);
        // The callback receives this fragment, the client and the requested page number.
        ApiClient.getInstance().requestActiveLists(getActivity(), params, new ActionAllNewCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }

    private void onPageChanged(int page) {}

    /**
     * springNotifyCation is null before the views are bound and after unbind clears it; in that
     * case nothing happens.
     */
    public void finishRefresh() {
        if (springNotifyCation != null) {
            springNotifyCation.onFinishFreshAndLoad();
        }
    }

    /**
     * Both checks delegate to BaseFragment's isNetworkAvailable().
     */
    public boolean isNetworkAvailableForLoadMore() {
        return isNetworkAvailable();
    }

    public boolean isNetworkAvailableForRefresh() {
        return isNetworkAvailable();
    }

    /**
     * Same as incrementPage: with page at 1 it returns 1 and leaves page at 2.
     */
    public int nextPage() {
        return page++;
    }
}
