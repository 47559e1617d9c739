/*
 * Handles the activity-list reply for an ActionAllFragment. It first ends the spring view's
 * refresh or load spinner, then parses the JSON with fastjson and fills the fragment's adapter.
 * requestType decides the rest: 1 replaces the list, while 2 or more appends a further page. The
 * fragment's current state is handed to the adapter as its mode before the items are added.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.ActionAllData;
import sc.tengsen.theparty.com.fragment.ActionAllFragment;

/**
 * 功能描述：活动列表请求回调
 */

public class ActionAllLoadCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionAllFragment fragment;
    /**
     * 1 means a first or refreshed page, and 2 or more means a further page; any other value
     * neither clears the list nor reports an empty result.
     */
    public final int requestType;

    public ActionAllLoadCallback(ActionAllFragment fragment, ApiClient apiClient,int requestType) {
        // The qualified super call makes apiClient the enclosing instance of the inner
        // AbstractResultCallback, so a null client throws NullPointerException here.
        apiClient.super();
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onData(String result) {

        Log.e("ActionAllFragment","活动审核列表数据返回"+ActionAllFragment.getState(fragment)+":"+result);
        if (fragment.springNotifyCation != null)
        {
            fragment.springNotifyCation.onFinishFreshAndLoad();
        }

        ActionAllData bean = JSON.parseObject(result,ActionAllData.class);

        // Only a first-page load empties the adapter, so later pages are added after the rows
        // already shown.
        if (requestType == 1)
        {
            fragment.adapter.clearItems();
        }

        if (bean.getData() != null && bean.getData().size() >= 1)
        {
            fragment.adapter.setMode(ActionAllFragment.getState(fragment));
            fragment.linearNoHave.setVisibility(View.GONE);
            fragment.adapter.addItems(bean.getData());
        }
        else
        {
            // With an empty result, a first page shows the no-content view, while a further page
            // keeps the current rows and only toasts that nothing more exists.
            if (requestType == 1)
            {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
            }
            else if (requestType >= 2)
            {
                AppUtils.showToastSafely(fragment.getActivity(),"没有更多的活动信息啦");
            }
        }
    }
}
