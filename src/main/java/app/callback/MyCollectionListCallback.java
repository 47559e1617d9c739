/*
 * Handles a page of the user's post collection for MyCollectionPostFragment. It stops the
 * SpringView, parses the JSON into MyCollectionData and stores the result on the fragment, where
 * the refresh listener later reads its size to decide on load-more. The list is updated only when
 * msg is "ok". On page 1 the adapter is cleared first, and an empty page 1 shows the no-data view.
 * An empty later page shows a toast saying there are no more collections.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MyCollectionData;
import sc.tengsen.theparty.com.fragment.MyCollectionPostFragment;

public class MyCollectionListCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionPostFragment fragment;

    public MyCollectionListCallback(MyCollectionPostFragment fragment, ApiClient apiClient) {
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("收藏", data);
        if (fragment.springMyCollection != null) fragment.springMyCollection.onFinishFreshAndLoad();

        //设置数据
        MyCollectionPostFragment.setData(fragment, JSON.parseObject(data, MyCollectionData.class));

        // Any other msg leaves the list and the no-data view as they were, though the parsed data
        // is still stored.
        if (MyCollectionPostFragment.getData(fragment).getMsg().equals("ok")) {
            //刷新数据

                if (MyCollectionPostFragment.getPage(fragment)==1)MyCollectionPostFragment.getAdapter(fragment).clearItems();

            //保存分页新数据
            if (MyCollectionPostFragment.getData(fragment).getData() == null || MyCollectionPostFragment.getData(fragment).getData().size() <= 0) {
                // The fragment's page decides between first-load and load-more handling, so the
                // page must be set before the request is sent.
                if (MyCollectionPostFragment.getPage(fragment)==1){
                    fragment.linNoData.setVisibility(View.VISIBLE);
                }else{
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多收藏啦");
                }
            } else {
                // The no-data view is hidden again whenever a non-empty page arrives.
                if (fragment.linNoData != null) fragment.linNoData.setVisibility(View.GONE);
                MyCollectionPostFragment.getAdapter(fragment).addItems(MyCollectionPostFragment.getData(fragment).getData());
            }
        }
    }
}
