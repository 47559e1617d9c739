/*
 * Applies a page of favourites to MyCollectionDynamicFragment. The refresh view is stopped, and
 * the JSON is parsed into MyCollectionDynamicData and stored on the fragment. Only when msg is
 * "ok" does the fragment's page number decide whether the adapter is replaced, appended to, or
 * left alone with a toast.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MyCollectionDynamicData;
import sc.tengsen.theparty.com.fragment.MyCollectionDynamicFragment;

/**
 * 获取动态收藏回调
 */
public class MyCollectionDynamicCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyCollectionDynamicFragment fragment;

    public MyCollectionDynamicCallback(MyCollectionDynamicFragment activity, ApiClient client) {
        client.super();
        this.fragment = activity;
    }

    @Override
    public void onData(final String data) {
        Log.e("dt", data);
        if (fragment.springMyCollection != null) {
            fragment.springMyCollection.onFinishFreshAndLoad();
        }
        MyCollectionDynamicFragment.setData(fragment, JSON.parseObject(data, MyCollectionDynamicData.class));
        // Any msg other than "ok" leaves the list and the empty view as they were.
        if (MyCollectionDynamicFragment.getData(fragment).getMsg().equals("ok")) {
            if (MyCollectionDynamicFragment.getData(fragment).getData() != null && MyCollectionDynamicFragment.getData(fragment).getData().size() > 0) {
                if (fragment.springMyCollection != null) {
                    fragment.springMyCollection.setVisibility(View.VISIBLE);
                }
                if (fragment.linNoData != null) {
                    fragment.linNoData.setVisibility(View.GONE);
                }
                // Page 1 replaces the list, and later pages append to it.
                if (MyCollectionDynamicFragment.getPage(fragment) == 1){
                    MyCollectionDynamicFragment.getAdapter(fragment).clearItems();
                }
                MyCollectionDynamicFragment.getAdapter(fragment).addItems(MyCollectionDynamicFragment.getData(fragment).getData());
            } else {
                // Example: an empty page 1 clears the items and shows the no-data view. An empty
                // page 3 hides that view, keeps pages 1 and 2, and toasts.
                if (MyCollectionDynamicFragment.getPage(fragment) == 1) {
                    MyCollectionDynamicFragment.getAdapter(fragment).clearItems();
                    fragment.linNoData.setVisibility(View.VISIBLE);
                } else {
                    fragment.linNoData.setVisibility(View.GONE);
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多的收藏啦");
                }
            }
        }
    }
}
