/*
 * Shows a vertical list of activity entries for one of four `state` values inside a SpringView,
 * and reloads page 1 each time the fragment resumes. In `loadPage`, states 0 to 2 call
 * `requestGetList` with the state and the page. State 3 calls `requestActivityDeclareList` with
 * the page only. Each response goes to a callback object built with this fragment and the page
 * number. The static accessors expose the state, adapter, activity checks, network checks and
 * `loadPage` to those callback and listener classes. Tapping a row opens a different screen for
 * each state.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.ActionAllListCallback;
import app.callback.ActionAllLoadCallback;
import app.callback.ActionAllRefreshListener;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.adpter.ActionAllAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.ActionAllData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ActionAllFragment extends BaseFragment {
    public Unbinder viewUnbinder;
    public ActionAllAdpter adapter;
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;


    public ActionAllFragment instance = null;
    /**
     * Shared extras map for item taps; each branch clears it first, so keys from an earlier tap,
     * such as "type" versus "flag_type", are not carried to the next screen.
     */
    public Map<String, Object> params = new HashMap<>();
    /**
     * Selects both the request made in loadPage and the screen opened on tap; it defaults to 0,
     * and any value outside 0 to 3 sends no request and ignores taps.
     */
    public int state;

    /**
     * True when the fragment has no host activity or is not added; in that state its views and
     * getActivity() should not be used.
     */
    public static boolean isInactive(ActionAllFragment fragment) {
        return fragment.getActivity() == null || !fragment.isAdded();
    }

    public static boolean isFragmentInactive(ActionAllFragment fragment) {
        return ActionAllFragment.isInactive(fragment);
    }

    public static ActionAllAdpter getAdapter(ActionAllFragment fragment) {
        return fragment.adapter;
    }

    public static int getState(ActionAllFragment fragment) {
        return fragment.state;
    }

    /**
     * Static entry point to the private loadPage(int), for classes that hold only a fragment
     * reference.
     */
    public static void loadPage(ActionAllFragment fragment, int page) {
        fragment.loadPage(page);
    }

    @Override
    public void initData() {}

    @Override
    public void initViews() {
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(getActivity());
        // Scrolling is switched off on the layout manager, so the list does not scroll on its own.
        layoutManager.setScrollEnabled(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerNotifyCation.setLayoutManager(layoutManager);

        adapter = new ActionAllAdpter(getActivity());
        recyclerNotifyCation.setAdapter(adapter);
        linearNoHave.setVisibility(View.GONE);

        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);

        // Pull-to-refresh and pull-to-load gestures are handed to ActionAllRefreshListener, which
        // is given this fragment.
        springNotifyCation.setListener(new ActionAllRefreshListener(this));

        // Every branch casts the tapped row to ActionAllData.DataBean and passes its id, so the
        // adapter's items must be of that type in all four states. State 0 opens the detail screen
        // for a result with request code 11. States 1 and 2 differ only in the "type" extra. State
        // 3 sends "id" with flag_type "1".
        adapter.setOnItemClickListener((position, view1) -> {
            if (state == 0) {
                Intent intent = new Intent(getActivity(), ActionDeatailsActivty.class);
                intent.putExtra("activity_id", ((ActionAllData.DataBean) adapter.getItems().get(position)).getId());
                startActivityForResult(intent, 11);
            }else if (state==1){
                params.clear();
                params.put("activity_id", ((ActionAllData.DataBean) adapter.getItems().get(position)).getId());
                params.put("type", "1");
                AppUtils.startActivityWithExtras(getActivity(), ActionJXZActivity.class, params);
            }else if (state==2){
                params.clear();
                params.put("activity_id", ((ActionAllData.DataBean) adapter.getItems().get(position)).getId());
                params.put("type", "2");
                AppUtils.startActivityWithExtras(getActivity(), ActionJXZActivity.class, params);
            } else if (state == 3) {
                params.clear();
                params.put("id", ((ActionAllData.DataBean) adapter.getItems().get(position)).getId());
                params.put("flag_type", "1");
                AppUtils.startActivityWithExtras(getActivity(), AddActivityActivity.class, params);
            }

        });
        
    }
    

    /**
     * Instance method that caches a second fragment in this object's instance field: the first
     * call creates it, and later calls on the same object return that same fragment.
     */
    public ActionAllFragment newInstance() {
        if (instance == null) {
            instance = new ActionAllFragment();
        }
        return this.instance;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10 together with result code 11 reruns initData; every other
        // combination is ignored.
        if (requestCode == 10 && resultCode == 11) {
            initData();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class built, and the returned Unbinder is kept for
        // onDestroyView.
        viewUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null; unbinding a second time throws
        // IllegalStateException.
        viewUnbinder.unbind();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each resume requests page 1 again, so returning from a screen opened by a tap shows a
        // freshly loaded first page.
        loadPage(1);
    }
    
    /**
     * 加载信息
     *
     * @param page 第几页
     */
    private void loadPage(int page) {
        // The loading indicator is shown before the state check, so it appears whatever the state
        // value is.
        LoadingHelper.getInstance().show(getActivity());
        if (state == 0 || state == 1 || state == 2) {
            Map<String, String> params = new HashMap<>();
            // Values are sent as strings: state 2 with page 3 gives state "2" and page "3".
            params.put("state", "" + state);
            params.put("page", "" + page);
            // The callback receives this fragment, the client and the page number that was
            // requested.
            ApiClient.getInstance().requestGetList(getActivity(), params, new ActionAllListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
        } else if (state == 3) {
            Map<String, String> params = new HashMap<>();
            params.put("page", "" + page);
            // State 3 uses a different endpoint and callback and sends only the page, with no
            // state value.
            ApiClient.getInstance().requestActivityDeclareList(getActivity(), params, new ActionAllLoadCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
        }
    }

    /**
     * Call this before the fragment resumes so that the first load in onResume uses the intended
     * branch.
     */
    public void setState(int state) {
        this.state = state;
    }


    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notifcation_one, null);
    }

    // 供回调类访问
    public static boolean isNetworkAvailableForLoadMore(ActionAllFragment fragment) {
        // Both network checks return BaseFragment's isNetworkAvailable(); the two names only give
        // the load-more and refresh paths separate entry points.
        return fragment.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForRefresh(ActionAllFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
