/*
 * Routes a tap on an app tile in the old home fragment's grid. The tapped item is looked up by
 * position in the fragment's apps adapter. Items flagged as needing login go no further unless
 * checkLoggedIn passes. A URL starting with "http" opens in the web content screen with the
 * session token added. The value "demand" switches the main activity to tab 1, and any other value
 * is passed to Navigator as a module key.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;

import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.Map;

import app.util.AppUtils;
import app.util.Navigator;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseItemClickAdapter;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;

public class HomeAppClickListener implements BaseItemClickAdapter.ItemClickListener {
    public final MainOneHomeFragment_old fragment;

    public HomeAppClickListener(MainOneHomeFragment_old fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, View itemView) {
        HomeAppsItemsData.DataBean itemDatas = MainOneHomeFragment_old.getAppsAdapter(fragment).getItems().get(position);
        if ("1".equals(itemDatas.getIs_login())) {
            // When checkLoggedIn returns false, the click is dropped and nothing is opened or
            // logged.
            if (!AppUtils.checkLoggedIn(fragment.getActivity())) return;
        }
        if (itemDatas.getUrl().startsWith("http")) {
            Map<String, Object> maps = new HashMap<>();
            String lastUrl;
            if (TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
                lastUrl = itemDatas.getUrl();
            } else {
                // Picks & or ? by whether the URL already has a query. For example, "a.html?x=1"
                // becomes "a.html?x=1&token=T", while "a.html" becomes "a.html?token=T".
                lastUrl = itemDatas.getUrl().contains("?") ?
                        itemDatas.getUrl() + "&token=" + BaseApplication.getUserManager().getToken()
                        : itemDatas.getUrl() + "?token=" + BaseApplication.getUserManager().getToken();
            }
            maps.put("url", lastUrl);
            maps.put("title", "详情");
            maps.put("opentypes", 1);
            AppUtils.startActivityWithExtras(fragment.getActivity(), WebContentDetailsActivity.class, maps);
        } else {
            if (itemDatas.getUrl().equals("demand")) {
                // Records tab 1 on the study fragment before the tab switch. The cast requires the
                // host activity to be a MainActivity.
                MainFiveStudyFragment.setPendingTab(1);
                ((MainActivity) fragment.getActivity()).selectTab(1);
            } else {
                Navigator.openModuleWithFragment(fragment.getActivity(), fragment, itemDatas.getUrl());
            }
        }
        // Logging sits in its own try so a failure there cannot undo the navigation that already
        // ran.
        try {
            LogUtil.log("qt", "首页点击的位置为：" + itemDatas.getUrl());
        } catch (Exception e) {
        }
    }
}
