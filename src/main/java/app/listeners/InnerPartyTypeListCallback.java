/*
 * Builds the category tabs for InnerPeartyDisplayActivity from a type-list response. After an ok,
 * non-empty reply it replaces the activity's category list and creates a new pager adapter. That
 * adapter gets one InnerPeartyDisplayOneFragment per category, titled with the category name and
 * tagged with its cate_id. It then attaches the adapter to the view pager, adds matching tabs and
 * links the TabLayout to the pager, with a final tab adjustment posted to run later.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.InnerPeartyDisplayOneFragment;

public class InnerPartyTypeListCallback extends BaseRequestManager.AbstractResultCallback {
    public final InnerPeartyDisplayActivity activity;

    public InnerPartyTypeListCallback(InnerPeartyDisplayActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.e("zl", "获取的分类数据为" + result);

        GetTypeListsData getTypeListsData = JSON.parseObject(result, GetTypeListsData.class);
        if (!getTypeListsData.getMsg().equals("ok")) return;
        // A null or empty list returns early, leaving any existing tabs, pages and cached list
        // untouched.
        if (getTypeListsData.getData() == null || getTypeListsData.getData().size() < 1) return;

        // The cached list is cleared before the new categories are added, so repeated responses do
        // not pile up duplicates.
        InnerPeartyDisplayActivity.getDataList(activity).clear();
        InnerPeartyDisplayActivity.getDataList(activity).addAll(getTypeListsData.getData());
        // Five or more categories switch the tabs to scrollable; with fewer, the current tab mode
        // is kept.
        if (getTypeListsData.getData().size() >= 5) {
            activity.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        InnerPeartyDisplayActivity.setPagerAdapter(activity, new MainTwoViewPagerAdapter(activity.getSupportFragmentManager()));
        for (int i = 0; i < getTypeListsData.getData().size(); i++) {
            // Each pass stores a new fragment on the activity and reads it back right away, so the
            // page that is added and the cate_id that is set belong to the fragment just created.
            InnerPeartyDisplayActivity.setOneFragment(
                    activity, new InnerPeartyDisplayOneFragment().newInstance());
            InnerPeartyDisplayActivity.getPagerAdapter(activity).addPage(
                    InnerPeartyDisplayActivity.getOneFragment(activity),
                    getTypeListsData.getData().get(i).getName());
            InnerPeartyDisplayActivity.getOneFragment(activity).setCateId(getTypeListsData.getData().get(i).getCate_id());
        }
        // The adapter goes onto the view pager only after every page is in it.
        activity.viewpager.setAdapter(InnerPeartyDisplayActivity.getPagerAdapter(activity));
        for (int i = 0; i < getTypeListsData.getData().size(); i++) {
            activity.tabLayout.addTab(activity.tabLayout.newTab().setText(getTypeListsData.getData().get(i).getName()));
        }
        // Links tab selection and page swipes so each follows the other.
        activity.tabLayout.setupWithViewPager(activity.viewpager);
        // Posting queues InnerPeartyTabRunnable on the TabLayout to run after the current UI work,
        // once the tab changes above have been handled.
        activity.tabLayout.post(new InnerPeartyTabRunnable(this));
    }
}
