/*
 * Loads the home page news list into the MaindjhomeFragment news adapter. The JSON reply is parsed
 * with fastjson and the SpringView spinner is stopped. A non-empty list is cached under IndexNews
 * and either replaces the adapter's items (requestType 1) or is appended to them. An empty list
 * clears the adapter and toasts that there is no news on a first load; any other request type only
 * toasts that there is no more.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.GetNewsListNewData;
import sc.tengsen.theparty.com.fragment.MaindjhomeFragment;

/**
 * 功能描述：首页新闻列表回调
 */

public class HomeNewsListCallback extends BaseRequestManager.AbstractResultCallback {

    public final MaindjhomeFragment fragment;
    public final int requestType;

    public HomeNewsListCallback(MaindjhomeFragment fragment, ApiClient apiClient,int requestType) {
        // The qualified super call makes apiClient the enclosing instance of the inner base
        // callback; a null client throws NullPointerException.
        apiClient.super();
        this.fragment = fragment;
        this.requestType = requestType;
    }

    @Override
    public void onData(String result) {
        Log.e("MainOneHomeFragment","获取首页新闻列表"+result);

        // Parsing happens before springView.onFinishFreshAndLoad(), so a parse failure skips that call.
        GetNewsListNewData bean = JSON.parseObject(result,GetNewsListNewData.class);

        if (fragment.springView != null)
        {
            fragment.springView.onFinishFreshAndLoad();
        }

        if (bean.getData() != null && bean.getData().size() >= 1)
        {
            // The cache is written only for non-empty replies, so the last good list survives an
            // empty response.
            BaseApplication.getUserManager().saveCache("IndexNews",result);

            if (requestType == 1)
            {
                MaindjhomeFragment.getNewsAdapter(fragment).clearItems();
            }
            MaindjhomeFragment.getNewsAdapter(fragment).addItems(bean.getData());
        }
        else
        {
            // On a first load the old items are cleared even though nothing replaces them, so
            // stale news does not stay on screen.
            if (requestType == 1)
            {
                MaindjhomeFragment.getNewsAdapter(fragment).clearItems();
                AppUtils.showToastSafely(fragment.getActivity(),"暂无新闻动态哦");
            }
            else
            {
                AppUtils.showToastSafely(fragment.getActivity(),"没有更多新闻动态啦");
            }
        }
    }
}
