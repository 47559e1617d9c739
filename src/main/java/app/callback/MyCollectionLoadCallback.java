/*
 * Consumes one page of the collection list response. It stops the refresh or load indicator,
 * stores the parsed MyCollectionAllData on the fragment, then either adds rows or shows the empty
 * view. The fragment's page counter decides what happens: page 1 replaces the adapter contents,
 * later pages append, and an empty later page keeps the rows already shown and reports that no
 * more exist.
 */
package app.callback;

import android.view.View;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.NumberUtils;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.entitty.MyCollectionAllData;
import sc.tengsen.theparty.com.fragment.MyCollectionAllFragment;

public class MyCollectionLoadCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionAllFragment fragment;

    public MyCollectionLoadCallback(MyCollectionAllFragment fragment, ApiClient apiClient) {
        // Qualified superclass call binds this inner-class callback to apiClient as its enclosing
        // request manager.
        apiClient.super();
        this.fragment = fragment;
    }

    @Override
    public void onData(String data) {
        NumberUtils.log("all", data);
        if (fragment.springMyCollection != null) {
            // Finishing refresh and load before parsing means the indicator stops even when the
            // response holds no rows.
            fragment.springMyCollection.onFinishFreshAndLoad();
        }
        MyCollectionAllFragment.setData(fragment,JSON.parseObject(data, MyCollectionAllData.class));
        if (MyCollectionAllFragment.getData(fragment).getData() != null && MyCollectionAllFragment.getData(fragment).getData().size() > 0) {

            if (fragment.springMyCollection != null) {
                fragment.springMyCollection.setVisibility(View.VISIBLE);
            }
            if (fragment.linNoData != null) {
                fragment.linNoData.setVisibility(View.GONE);
            }
            // Page 1 means a fresh list, so old rows are cleared before the new ones are added; on
            // page 3, for example, this is skipped and the rows append.
            if (MyCollectionAllFragment.getPage(fragment) == 1) {
                MyCollectionAllFragment.getAdapter(fragment).clearData();
            }
            MyCollectionAllFragment.getAdapter(fragment).addData(MyCollectionAllFragment.getData(fragment).getData());
        } else {
            if (MyCollectionAllFragment.getPage(fragment) == 1) {
                MyCollectionAllFragment.getAdapter(fragment).clearData();

                fragment.linNoData.setVisibility(View.VISIBLE);
            } else {

                // On a later page the existing rows stay visible, so the no-data view stays hidden
                // and a toast reports that there are no more collections.
                fragment.linNoData.setVisibility(View.GONE);
                AppUtils.showToastMessage(fragment.getActivity(),"没有更多收藏啦!");

            }
        }
    }
}
