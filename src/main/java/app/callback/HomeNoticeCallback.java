/*
 * Drives the home page notice ticker from the publicity list reply. After stopping the SpringView
 * spinner, it parses the JSON into MainOneBannerData. A non-empty list is cached under
 * getPublicity and both notice containers are made visible. Its titles are copied into the
 * fragment's shared title list for textMainNoticeTitle. A click listener is installed that opens
 * ContentDetailsActivity for the tapped entry and records an analytics event. An empty or missing
 * list hides both containers.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.MainOneBannerData;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

/**
 * 功能描述：公示列表回调
 */

public class HomeNoticeCallback extends BaseRequestManager.AbstractResultCallback {

    public final MaindjhomeFragment fragment;

    public HomeNoticeCallback(MaindjhomeFragment fragment, ApiClient apiClient) {
        // apiClient becomes the enclosing instance of the inner AbstractResultCallback via this
        // qualified super call.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String result) {

        if (fragment.springView != null)
        {
            fragment.springView.onFinishFreshAndLoad();
        }

        Log.e("MainOneHomeFragment","发现获取党内公示轮播列表"+result);

        // springView.onFinishFreshAndLoad() runs before parsing, so it runs even when the response is empty.
        MainOneBannerData bean = JSON.parseObject(result,MainOneBannerData.class);

        if (bean.getData() != null && bean.getData().size() >= 1)
        {
            BaseApplication.getUserManager().saveCache("getPublicity",result);
            fragment.linearMainNotice.setVisibility(View.VISIBLE);
            fragment.linearlayoutNoticeRoot.setVisibility(View.VISIBLE);

            Log.e("MaindjhomeFragment","linearMainNotice1:"+fragment.linearMainNotice);

            // The shared title list is emptied first so a reload replaces titles instead of
            // duplicating them. Title i then matches bean.getData() entry i, which the click
            // handler relies on.
            MaindjhomeFragment.getNoticeTitles(fragment).clear();

            for (int i = 0;i < bean.getData().size();i++)
            {
                MaindjhomeFragment.getNoticeTitles(fragment).add(bean.getData().get(i).getTitle());
            }

            fragment.textMainNoticeTitle.setTextList(MaindjhomeFragment.getNoticeTitles(fragment));
            // The lambda captures this reply's bean, so the tapped index is looked up in the same
            // list whose titles were just set.
            fragment.textMainNoticeTitle.setOnItemClickListener(index -> {

                // The fragment's click parameter map is shared, so it is cleared before the tapped
                // item's flag, pid and url are put in. For example, tapping index 2 sends the
                // flag, id and url of bean.getData().get(2).
                MaindjhomeFragment.getClickParams(fragment).clear();
                MaindjhomeFragment.getClickParams(fragment).put("flag",bean.getData().get(index).getFlag());
                MaindjhomeFragment.getClickParams(fragment).put("pid",bean.getData().get(index).getId());
                MaindjhomeFragment.getClickParams(fragment).put("url",bean.getData().get(index).getUrl());

                AppUtils.startActivityWithExtras(fragment.getActivity(), ContentDetailsActivity.class,MaindjhomeFragment.getClickParams(fragment));
                // The click is also counted through MobclickAgent under the
                // HOME_NOTIFYCATION_CLICKS event value.
                MobclickAgent.onEvent(fragment.getActivity(),TrackingEvent.HOME_NOTIFYCATION_CLICKS.getValue());

            });

        }
        else
        {

            Log.e("MaindjhomeFragment","linearMainNotice2:"+fragment.linearMainNotice);
            fragment.linearMainNotice.setVisibility(View.GONE);
            fragment.linearlayoutNoticeRoot.setVisibility(View.GONE);
        }

    }
}
