/*
 * Shows one page of the collected supply-demand list. The page number is passed in at construction
 * rather than read from the fragment when the response arrives. The spring view's animation is
 * ended before parsing, so it stops even if the parse fails.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.CollectionDemandData;
import sc.tengsen.theparty.com.fragment.MyCollectionDemandcFragment;

public class CollectionDemandListCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyCollectionDemandcFragment fragment;
    /**
     * The page this response belongs to. A value of 1 replaces the list; higher values append to
     * it.
     */
    public final int page;

    public CollectionDemandListCallback(MyCollectionDemandcFragment fragment, ApiClient instance, int page) {
        instance.super();
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void onData(String response) {
        Log.e("demand", response);
        if (fragment.springView != null) {
            fragment.springView.onFinishFreshAndLoad();
        }
        CollectionDemandData data = JSON.parseObject(response, CollectionDemandData.class);
        // With no data on page 1, the list is emptied and the empty view shown. On a later page
        // the existing rows stay and a "no more collections" toast appears.
        if (data.getData() == null || data.getData().size() < 1) {
            if (page == 1) {
                fragment.linearNoHave.setVisibility(View.VISIBLE);
                MyCollectionDemandcFragment.getAdapter(fragment).clearItems();
            } else {
                fragment.linearNoHave.setVisibility(View.GONE);
                AppUtils.showToastSafely(fragment.getActivity(), "没有更多的供需收藏啦");
            }
        } else {
            fragment.linearNoHave.setVisibility(View.GONE);
            // Non-empty page 1 data replaces the old rows, while later pages are appended after
            // the rows already shown.
            if (page == 1) {
                MyCollectionDemandcFragment.getAdapter(fragment).clearItems();
            }
            MyCollectionDemandcFragment.getAdapter(fragment).addItems(data.getData());
        }
    }
}
