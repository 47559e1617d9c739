/*
 * Applies a page of image favourites to MyCollectionImgFragment. The refresh view is stopped and
 * the JSON becomes MyCollectionImgData, stored on the fragment. An "ok" response then either adds
 * items through arrangeGrid and the adapter, or shows the empty view or a toast.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.BaseRequestManager;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MyCollectionImgData;
import sc.tengsen.theparty.com.fragment.MyCollectionImgFragment;

public class MyCollectionImgCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionImgFragment fragment;

    public MyCollectionImgCallback(MyCollectionImgFragment fragment, ApiClient client) {
        client.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        Log.e("img", data);
        if (fragment.springMyCollection != null) {
            fragment.springMyCollection.onFinishFreshAndLoad();
        }
        MyCollectionImgFragment.setData(fragment, JSON.parseObject(data, MyCollectionImgData.class));
        // A msg other than "ok" changes nothing except stopping the refresh view.
        if (MyCollectionImgFragment.getData(fragment).getMsg().equals("ok")) {
            // On page 1 the adapter, date and mIndex are reset before the data is even checked, so
            // a refresh starts from an empty state. Later pages keep the values left by earlier
            // ones.
            if (MyCollectionImgFragment.getPage(fragment) == 1) {
                MyCollectionImgFragment.getAdapter(fragment).clearItems();
                MyCollectionImgFragment.setDate(fragment, null);
                MyCollectionImgFragment.setMIndex(fragment, 0);
            }

            if (MyCollectionImgFragment.getData(fragment).getData() != null && MyCollectionImgFragment.getData(fragment).getData().size() > 0) {
                if (fragment.springMyCollection != null) { fragment.springMyCollection.setVisibility(View.VISIBLE); }
                if (fragment.linNoData != null) { fragment.linNoData.setVisibility(View.GONE); }
                // arrangeGrid sees the new items before they are added to the adapter.
                MyCollectionImgFragment.arrangeGrid(fragment, MyCollectionImgFragment.getData(fragment).getData());
                MyCollectionImgFragment.getAdapter(fragment).addItems(MyCollectionImgFragment.getData(fragment).getData());
            } else {
                // An empty page 1 shows the no-data view, while any later empty page only toasts.
                if (MyCollectionImgFragment.getPage(fragment) == 1){
                    MyCollectionImgFragment.getAdapter(fragment).clearItems();
                    fragment.linNoData.setVisibility(View.VISIBLE);
                } else {
                    AppUtils.showToastMessage(fragment.getActivity(), "没有更多收藏啦!");
                }
            }
        }
    }
}
