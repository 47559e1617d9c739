/*
 * Lists meetings for one tab of MeetingHelpTwoActivity, reloading page 1 each time the fragment
 * resumes and loading other pages through SpringView refresh and load-more. Two values choose the
 * request: category, read from the host activity when the views are set up, and position, set by
 * the host through setPosition. With category "2", positions 0 and 1 use different API calls and
 * callbacks; with category "1", both use the added-meeting list with a type parameter. The static
 * helpers give outside classes the adapter, category, position and network check.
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

import app.callback.MeetingHelpRefreshListener;
import app.callback.MeetingItemClickListener;
import app.callback.ProxyMeetingCallback;
import app.callback.MeetingHistoryCallback;
import app.callback.NewMeetingCallback;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.MeetingHelpTwoActivity;
import sc.tengsen.theparty.com.adpter.MeetingHelpJoinAdpter;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MeetingHelpTwoFragment extends BaseFragment {

    public MeetingHelpJoinAdpter joinAdapter;
    /**
     * Cache read only by newInstance; it is kept per object, not per class.
     */
    public MeetingHelpTwoFragment instance = null;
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
    // location
    public int position;
    // category from the host activity, selects which list is requested
    public String category;

    public MeetingHelpTwoFragment newInstance() {
        if (instance == null) {
            instance = new MeetingHelpTwoFragment();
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
        return inflater.inflate(R.layout.fragment_meet_help_two,null);
    }

    @Override
    public void initViews() {
        // get current category
        category  = ((MeetingHelpTwoActivity) getActivity()).getTypeFlag();
        // define Recycleview LayoutManager
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(getActivity());
        // disable recyclerview scroll
        linearLayoutManager.setScrollEnabled(false);
        // change to vertical style
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // set Layoutmanager to recyclerview
        recyclerNotifyCation.setLayoutManager(linearLayoutManager);
        // initialize adapter
        joinAdapter = new MeetingHelpJoinAdpter(getActivity());
        // set adapter to recyclerview
        recyclerNotifyCation.setAdapter(joinAdapter);
        // The empty-state layout starts hidden.
        linearNoHave.setVisibility(View.GONE);
        // initialize springview
        springNotifyCation.setHeader(new RefreshHeader(getContext()));
        springNotifyCation.setFooter(new LoadMoreFooter(getContext()));
        springNotifyCation.setType(SpringView.Type.FOLLOW);
        // The listener is given this fragment, so it can reach the fragment's public and static
        // members.
        springNotifyCation.setListener(new MeetingHelpRefreshListener(this));
        // set listener for RecyclerViews
        joinAdapter.setOnItemClickListener(new MeetingItemClickListener(this));
    }

    @Override
    public void initData(){
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen reloads from page 1.
        requestData(1);
    }

    /**
     * request data
     */
    private void requestData(int index) {
        // The loading indicator is shown before the branches below pick a request.
        LoadingHelper.getInstance().show(getActivity());
        Map params = new HashMap<>();
        // page
        params.put("page",index + "");
        // Example: category "2" with position 1 calls requestMeetingHistory with only the page,
        // while category "1" with position 1 adds type "2" and calls
        // requestMeetingAddedMeetingList.
        if (category.equals("2")){
            if (position == 0){
                ApiClient.getInstance().requestMeetingLists(getActivity(),
                        params, new ProxyMeetingCallback(this,
                                Objects.requireNonNull(ApiClient.getInstance()), index));
            } else if (position == 1){
                ApiClient.getInstance().requestMeetingHistory(getActivity(),
                        params, new MeetingHistoryCallback(this,
                                Objects.requireNonNull(ApiClient.getInstance()), index));
            }
        } else if (category.equals("1")){
            // Position 0 maps to type "1" and position 1 to type "2"; any other position sends no
            // type, but the list is still requested.
            if (position == 0){
                params.put("type","1");
            } else if (position == 1){
                params.put("type","2");
            }
            // added meeting list
            ApiClient.getInstance().requestMeetingAddedMeetingList(getActivity(),
                    params, new NewMeetingCallback(this,
                            Objects.requireNonNull(ApiClient.getInstance()), index));
        }
    }

    /**
     * refresh
     */
    public static void requestDataFor(MeetingHelpTwoFragment fragment, int index) {
        // Lets outside classes run the private requestData for a given page.
        fragment.requestData(index);
    }

    /**
     * Static accessors that take the fragment as an argument, exposing the adapter, category and
     * position.
     */
    public static MeetingHelpJoinAdpter getJoinAdapter(MeetingHelpTwoFragment fragment){
        return fragment.joinAdapter;
    }

    public static String getCategory(MeetingHelpTwoFragment fragment){
        return fragment.category;
    }

    public static int getPosition(MeetingHelpTwoFragment fragment){
        return fragment.position;
    }

    // set position
    public void setPosition(int position){
        // requestData reads this on every call, so setting it before the first resume decides
        // which list loads.
        this.position = position;
    }

    public static boolean isNetworkAvailableForLoadMore(MeetingHelpTwoFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    /**
     * Same network check as isNetworkAvailableForLoadMore.
     */
    public static boolean isNetworkAvailableForRefresh(MeetingHelpTwoFragment fragment) {
        return fragment.isNetworkAvailable();
    }
}
