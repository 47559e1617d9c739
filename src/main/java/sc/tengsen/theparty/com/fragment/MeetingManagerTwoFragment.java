/*
 * Lists meetings in one of two tabs chosen by position. Position 0 asks the added-meeting API for
 * type "1" and passes the reply to MeetingManagerPendingCallback; position 1 asks for type "2" and
 * uses MeetingManagerHistoryCallback. Page 1 is requested from initData and again on every
 * onResume, and other pages come through the SpringView listener or postRequestType. Static
 * helpers give outside classes the adapter, the position and the network check.
 */
package sc.tengsen.theparty.com.fragment;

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

import f.j.a.a.a.LoadingHelper;
import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.callback.MeetingManagerRefreshListener;
import app.callback.MeetingManagerItemClickListener;
import app.callback.MeetingManagerPendingCallback;
import app.callback.MeetingManagerHistoryCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetingManagerAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MeetingManagerTwoFragment extends BaseFragment {

    public MeetingManagerAdpter managerAdapter;
    /**
     * Cache read only by newInstance; it is kept per object, not per class.
     */
    public MeetingManagerTwoFragment instance = null;
    public Unbinder viewUnbinder;
    /**
     * ButterKnife.bind fills these fields in onCreateView and unbind sets them to null in
     * onDestroyView.
     */
    @BindView(R.id.recycler_notify_cation)
    public MyRecyclerView recyclerNotifyCation;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_notify_cation)
    public SpringView springNotifyCation;
    // 0 requests type 1, 1 requests type 2
    public int position;

    public MeetingManagerTwoFragment newInstance() {
        if (instance == null) {
            instance = new MeetingManagerTwoFragment();
        }
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = super.onCreateView(inflater, container, savedInstanceState);
        viewUnbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewUnbinder.unbind();
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as MeetingHelpTwoFragment, so the same three view ids are bound.
        return inflater.inflate(R.layout.fragment_meet_help_two,null);
    }

    @Override
    public void initViews() {
        // define Recycleview LayoutManager
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        // disable scroll
        linearLayoutManager.setScrollEnabled(false);
        // set to vertical style
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // set LayoutManager to Recyclerview
        recyclerNotifyCation.setLayoutManager(linearLayoutManager);
        // initialize adapter
        managerAdapter = new MeetingManagerAdpter(getActivity());
        // set adapter to recyclerview
        recyclerNotifyCation.setAdapter(managerAdapter);
        // The empty-state layout starts hidden.
        linearNoHave.setVisibility(View.GONE);
        // initialie springview
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // The listener is given this fragment, so it can reach the fragment's public and static
        // members.
        springNotifyCation.setListener(new MeetingManagerRefreshListener(this));
        // set listener for recyclerview
        managerAdapter.setOnItemClickListener(new MeetingManagerItemClickListener(this));
    }

    @Override
    public void initData() {
        // Together with onResume, this asks for page 1 when the fragment loads and each time it
        // resumes.
        requestData(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always restarts at page 1.
        requestData(1);
    }

    /**
     * request data
     */
    private void requestData(int index) {
        // The loading indicator is shown before position picks the request.
        LoadingHelper.getInstance().show(getActivity());
        Map params = new HashMap<>();
        // page
        params.put("page",index + "");
        // Example: position 1 with index 3 sends page "3" and type "2" to
        // requestMeetingAddedMeetingList, and the reply goes to MeetingManagerHistoryCallback with
        // index 3.
        if (position == 0){
            params.put("type","1");
            // added meeting list
            ApiClient.getInstance().requestMeetingAddedMeetingList(getActivity(),
                    params, new MeetingManagerPendingCallback(this,
                            Objects.requireNonNull(ApiClient.getInstance()), index));
        } else if (position == 1){
            params.put("type","2");
            // added meeting list
            ApiClient.getInstance().requestMeetingAddedMeetingList(getActivity(),
                    params, new MeetingManagerHistoryCallback(this,
                            Objects.requireNonNull(ApiClient.getInstance()), index));
        }
    }

    /**
     * refresh
     */
    public static void requestDataFor(MeetingManagerTwoFragment fragment, int index) {
        // Lets outside classes run the private requestData for a given page.
        fragment.requestData(index);
    }

    public static boolean isNetworkAvailableForLoadMore(MeetingManagerTwoFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Static accessors that take the fragment as an argument, exposing the adapter and the
     * position.
     */
    public static MeetingManagerAdpter getManagerAdapter(MeetingManagerTwoFragment fragment){
        return fragment.managerAdapter;
    }

    public static int getPosition(MeetingManagerTwoFragment fragment){
        return fragment.position;
    }

    public static boolean isNetworkAvailableForRefresh(MeetingManagerTwoFragment fragment) {
        // Same network check as isNetworkAvailableForLoadMore.
        return fragment.isNetworkAvailable();
    }

    // set position
    public void setPosition(int position){
        // requestData reads this on every call, so changing it changes which type later pages ask
        // for.
        this.position = position;
    }

    public void postRequestType(int index) {
        // Instance-method path to requestData for a given page, doing the same as requestDataFor.
        requestData(index);
    }
}
