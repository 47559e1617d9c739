/*
 * Applies a news-list response to the building-news fragment, with loadType choosing between
 * replacing the list and appending a further page. The refresh spinner is stopped first. The JSON
 * is then parsed into GetNewsListData and either fed to the adapter or turned into the empty view
 * or a toast.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.GetNewsListData;
import sc.tengsen.theparty.com.fragment.BuilddingNewsOneNewFragment;

/**
 * 加载新闻集合回调
 */
public class BuildingNewsLoadCallback extends BaseRequestManager.AbstractResultCallback {

    public final BuilddingNewsOneNewFragment fragment;
    /**
     * A value of 1 means a fresh load that replaces the items, and 2 or more means load-more,
     * which appends and toasts. Any other value appends silently.
     */
    public final int loadType;

    public BuildingNewsLoadCallback(BuilddingNewsOneNewFragment fragment, ApiClient client,int loadType) {
        client.super();
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void onData(final String data) {
        Log.e("BuilddingNewsOneFragmen", "返回数据" + data);
        // The spinner is stopped before parsing, so the pull gesture ends whatever the data holds.
        if (fragment.springNotifyCation != null) {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }

        GetNewsListData getNewsListData = JSON.parseObject(data, GetNewsListData.class);
        if (getNewsListData.getData() != null && getNewsListData.getData().size() >= 1) {
            fragment.linearNoHave.setVisibility(View.GONE);
            if (loadType >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "加载更多成功");
            }
            if (loadType == 1) {
                BuilddingNewsOneNewFragment.getAdapter(fragment).clearItems();
            }
            BuilddingNewsOneNewFragment.getAdapter(fragment).addItems(getNewsListData.getData());
        } else {
            // Example: loadType 1 with an empty list shows the no-content view and clears the old
            // items, while loadType 2 keeps them and only toasts.
            if (loadType == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
                if (BuilddingNewsOneNewFragment.getAdapter(fragment) != null) {
                    BuilddingNewsOneNewFragment.getAdapter(fragment).clearItems();
                }
            }
            if (loadType >= 2) {
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多数据啦");
            }
        }
    }
}
