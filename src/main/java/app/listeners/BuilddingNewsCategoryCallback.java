/*
 * Turns the category list reply into one news tab and page per category. When msg is "ok" and
 * there is at least one category, it replaces the activity's type list and builds a new pager
 * adapter. It adds one fragment per category, carrying that category's id, the screen title and
 * the tab name. It then attaches the adapter to the view pager and links the tab layout to it.
 * Last, it queues a tab margin adjustment.
 */
package app.listeners;

import android.support.design.widget.TabLayout;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.adpter.MainTwoViewPagerAdapter;
import sc.tengsen.theparty.com.entitty.GetTypeListsData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneFragment;

/**
 * Result callback for the building-news category list.
 */
public class BuilddingNewsCategoryCallback extends BaseRequestManager.AbstractResultCallback {

    public final BuilddingNewsActivity activity;

    public BuilddingNewsCategoryCallback(BuilddingNewsActivity activity, ApiClient mApiClient) {
        mApiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("BuilddingNewsActivity", "获取的分类数据为" + data);
        GetTypeListsData getTypeListsData = JSON.parseObject(data, GetTypeListsData.class);
        // An empty or null list, or a msg other than "ok", leaves the current tabs, pages and type
        // list untouched.
        if (getTypeListsData.getMsg().equals("ok") && getTypeListsData.getData() != null
                && getTypeListsData.getData().size() >= 1) {
            // 清空数据
            BuilddingNewsActivity.getTypeListOf(activity).clear();
            BuilddingNewsActivity.getTypeListOf(activity).addAll(getTypeListsData.getData());

            //默认大于4个一滚动
            if (getTypeListsData.getData().size() >= 5) {
                activity.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
            // A new adapter is made for each reply, so pages from an earlier reply are not carried
            // into it.
            BuilddingNewsActivity.setAdapter(activity,
                    new MainTwoViewPagerAdapter(activity.getSupportFragmentManager()));
            for (int i = 0; i < getTypeListsData.getData().size(); i++) {
                // The activity's fragment field is set again on each pass, and the setters below
                // act on the fragment that was just added. For 3 categories, 3 fragments are added
                // at indices 0 to 2, in list order.
                BuilddingNewsActivity.setFragment(activity, new BuilddingNewsOneFragment().newInstance());
                BuilddingNewsActivity.adapterOf(activity).addPage(
                        BuilddingNewsActivity.fragmentOf(activity),
                        getTypeListsData.getData().get(i).getName());
                BuilddingNewsActivity.fragmentOf(activity)
                        .setCateId(getTypeListsData.getData().get(i).getCate_id());
                BuilddingNewsActivity.fragmentOf(activity)
                        .setTitle(activity.mainTitleText.getText().toString());
                BuilddingNewsActivity.fragmentOf(activity)
                        .setTabName(getTypeListsData.getData().get(i).getName());
            }
            activity.viewpager.setAdapter(BuilddingNewsActivity.adapterOf(activity));
            for (int i = 0; i < getTypeListsData.getData().size(); i++) {
                activity.tabLayout.addTab(activity.tabLayout.newTab()
                        .setText(getTypeListsData.getData().get(i).getName()));
            }
            // setupWithViewPager rebuilds the tabs from the attached adapter, which replaces the
            // tabs added in the loop above.
            activity.tabLayout.setupWithViewPager(activity.viewpager);

            // 调整tab间距
            activity.tabLayout.post(() -> {
                // Posting delays the margin adjustment until after the current message, so the new
                // tabs can be laid out first.
                activity.adjustTabMarginsDefault(activity.tabLayout);
            });
        }
    }
}
