/*
 * Shows a home screen of category tabs, each backed by its own page fragment and built from a
 * navigation-bar list. initViews first builds tabs from the JSON copy stored under "indexNavBar",
 * so tabs can show at once, and then requests a fresh list from the server. That request is handed
 * this fragment through IndexNavBarCallback. The static call* helpers let code outside the class
 * read or replace navBarData and run the private buildTabs. tokenState records whether the latest
 * request carried a login token, and onResume requests again only when the login state has since
 * changed.
 */
package sc.tengsen.theparty.com.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.callback.IndexNavBarCallback;
import app.callback.MainOneNewHomeTabListener;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.InDexNavBarData;

public class MainOneNewHomeFragment extends  BaseFragment{
    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    public InDexNavBarData navBarData;
    // 1: last loaded with a token, 2: last loaded without one
    public int tokenState = 0;
    public MainTwoViewPagerAdapter pagerAdapter;
    public MaindjhomeFragment djHomeFragment;
    public MaindjotherhomeFragment djOtherHomeFragment;

    public MainOneNewHomeFragment() {
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_home_one_new, null);
        return view;
    }

    @Override
    public void initViews() {
        // One adapter is created per initViews and reused by every buildTabs call, which empties
        // it with clearPages before adding pages again.
        pagerAdapter = new MainTwoViewPagerAdapter(getChildFragmentManager());
        // The cached list is parsed only when it is non-empty; fetchNavBar then runs in both
        // cases.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getString("indexNavBar"))){
            navBarData = JSON.parseObject(BaseApplication.getUserManager().getString("indexNavBar"),InDexNavBarData.class);
            buildTabs();
        }
        fetchNavBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the last fetch went out logged out (tokenState 2) and the user has since logged
        // in, so a token now exists and the list is fetched again. If the state is unchanged,
        // nothing is requested. The initial value 0 matches neither branch.
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            if (tokenState == 2) {
                fetchNavBar();
            }
        } else {
            if (tokenState == 1) {
                fetchNavBar();
            }
        }
    }

    @Override
    public void initData() {

    }
    /**
     * tokenState is set before the request is sent, so onResume compares against the latest
     * request even if its response has not arrived yet. Without a token, the literal "0" is sent
     * in the token field.
     */
    private void fetchNavBar() {
        Map<String, String> extras = new HashMap<>();
        if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            tokenState = 1;
            extras.put("token", BaseApplication.getUserManager().getToken());
        } else {
            tokenState = 2;
            extras.put("token", "0");
        }
        ApiClient.getInstance().requestIndexNavBar(getActivity(), extras, new IndexNavBarCallback(this, ApiClient.getInstance()));
    }
    /**
     * Static wrappers over the private buildTabs and the navBarData field, for callers that hold
     * only a fragment reference.
     */
    public static void callRebuildTabs(MainOneNewHomeFragment fragment) {
        fragment.buildTabs();
    }

    /**
     * Assigns the field and returns the value it just stored.
     */
    public static InDexNavBarData callSetNavBarData(MainOneNewHomeFragment fragment, InDexNavBarData navBarData1) {
        return fragment.navBarData = navBarData1;
    }

    public static InDexNavBarData callGetNavBarData(MainOneNewHomeFragment fragment) {
        return fragment.navBarData;
    }

    /**
     * Holds the label of one tab's custom view. buildTabs creates a new holder for each tab, and
     * the constructor binds it through ButterKnife.
     */
    public class ViewHolder {
        @BindView(R.id.tv_tab_name)
        public TextView tvTabName;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    private void buildTabs() {
        Log.e("MainOneNewHomeFragment","111");
        // Returns without changes when the views are not bound yet or have already been unbound.
        if (tabLayout == null) return;
        // Tabs, listeners and pages are all cleared first, so a rebuild replaces the old content
        // instead of adding to it. Without clearOnTabSelectedListeners, each rebuild would stack
        // one more MainOneNewHomeTabListener.
        tabLayout.removeAllTabs();
        tabLayout.clearOnTabSelectedListeners();
        if (pagerAdapter != null) pagerAdapter.clearPages();
        for (int i = 0; i < navBarData.getData().size(); i++) {
            // The first category gets a MaindjhomeFragment; every later one gets a
            // MaindjotherhomeFragment that also receives its title. The two fields keep only the
            // last instance of each kind. Example: three categories give one home page and two
            // other pages, and djOtherHomeFragment ends up pointing at the third.
            if (i == 0){
                djHomeFragment = new MaindjhomeFragment().newInstance();
                pagerAdapter.addPage(djHomeFragment,navBarData.getData().get(i).getCate_name());
                djHomeFragment.setCateId(navBarData.getData().get(i).getCate_id());
            }else if (i>=1){
                djOtherHomeFragment = new MaindjotherhomeFragment().newInstance();
                pagerAdapter.addPage(djOtherHomeFragment,navBarData.getData().get(i).getCate_name());
                djOtherHomeFragment.setCateId(navBarData.getData().get(i).getCate_id());
                djOtherHomeFragment.setTitle(navBarData.getData().get(i).getCate_name());
            }
        }
        viewpager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, in page order, so tab i matches
        // category i in the loop below.
        tabLayout.setupWithViewPager(viewpager);
        for (int i = 0; i < navBarData.getData().size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The tablayout_text view replaces the default tab content. The first tab starts
            // selected with 20sp text, and later selection changes are left to the listener added
            // at the end.
            tab.setCustomView(R.layout.tablayout_text);
            ViewHolder holder = new ViewHolder(tab.getCustomView());
            holder.tvTabName.setText(navBarData.getData().get(i).getCate_name());
            if (i == 0) {
                holder.tvTabName.setSelected(true);
                holder.tvTabName.setTextSize(20f);
            }
        }
        tabLayout.addOnTabSelectedListener(new MainOneNewHomeTabListener(this));
    }

}
