/*
 * Builds the category tabs for NotifcationActivity from a type-list response. After an ok,
 * non-empty reply it replaces the activity's category list and creates a new pager adapter. That
 * adapter gets one NotifcationOneFragment per category, titled by name and tagged with its
 * cate_id. It then sets the adapter on the view pager, adds a tab per category and links the
 * TabLayout to the pager, finally posting a margin adjustment.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NotifcationActivity;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.NotifcationOneFragment;

public class NotifTypeListCallback extends BaseRequestManager.AbstractResultCallback {
    public final NotifcationActivity activity;

    public NotifTypeListCallback(NotifcationActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        Log.e("zl_type", "获取的分类数据为" + result);

        GetTypeListsData getTypeListsData = JSON.parseObject(result, GetTypeListsData.class);
        if (!getTypeListsData.getMsg().equals("ok")) return;
        // A null or empty category list returns before anything is cleared, so existing tabs and
        // pages stay.
        if (getTypeListsData.getData() == null || getTypeListsData.getData().size() < 1) return;

        // Clearing first means the cached list always mirrors the latest response, with no
        // duplicates from earlier calls.
        NotifcationActivity.getDataList(activity).clear();
        NotifcationActivity.getDataList(activity).addAll(getTypeListsData.getData());
        // Five or more categories switch the tabs to scrollable mode; with fewer, the mode is left
        // unchanged.
        if (getTypeListsData.getData().size() >= 5) {
            activity.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        NotifcationActivity.setPagerAdapter(activity, new MainTwoViewPagerAdapter(activity.getSupportFragmentManager()));
        for (int i = 0; i < getTypeListsData.getData().size(); i++) {
            // Each fragment is stored on the activity and read straight back through
            // accessOneFragment, so the page added and the cate_id set refer to this new instance.
            NotifcationActivity.setOneFragment(activity, new NotifcationOneFragment().newInstance());
            NotifcationActivity.accessPagerAdapter(activity).addPage(
                    NotifcationActivity.accessOneFragment(activity),
                    getTypeListsData.getData().get(i).getName());
            NotifcationActivity.accessOneFragment(activity).setCateId(getTypeListsData.getData().get(i).getCate_id());
        }
        // The adapter is attached only after every page has been added.
        activity.viewpager.setAdapter(NotifcationActivity.accessPagerAdapter(activity));
        for (int i = 0; i < getTypeListsData.getData().size(); i++) {
            activity.tabLayout.addTab(activity.tabLayout.newTab().setText(getTypeListsData.getData().get(i).getName()));
        }
        // Ties the TabLayout and view pager together so a tab tap moves the pager and a swipe
        // moves the tab.
        activity.tabLayout.setupWithViewPager(activity.viewpager);
        // Posted so adjustTabMarginsDefault runs on a later UI pass, after the tab changes above
        // have been processed.
        activity.tabLayout.post(() -> activity.adjustTabMarginsDefault(activity.tabLayout));
    }
}
