/*
 * Handles one page of a collection search reply. It stops the pull-to-refresh animation, stores
 * the parsed data on the activity, and on msg "ok" either replaces or extends the adapter's list
 * depending on the activity's current page, switching between the list and the empty view.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;
import sc.tengsen.theparty.com.entitty.MyCollectionAllData;

public class MyCollectionSearchCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyCollectionSearchActivity activity;

    public MyCollectionSearchCallback(MyCollectionSearchActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonObject) {
        // The refresh and load-more animation stops on every reply, before parsing, so it ends
        // even when msg is not "ok".
        if(activity.springView != null){
            activity.springView.onFinishFreshAndLoad();
        }
        Log.e("search",jsonObject);
        MyCollectionSearchActivity.setData(activity,JSON.parseObject(jsonObject, MyCollectionAllData.class));
        // Replies whose msg is not "ok" change neither the list nor the empty view.
        if (MyCollectionSearchActivity.getData(activity).getMsg().equals("ok")) {
            if (MyCollectionSearchActivity.getData(activity).getData() != null) {
                activity.springView.setVisibility(View.VISIBLE);
                activity.linNoData.setVisibility(View.GONE);
                // Page 1 replaces the list, so it is cleared before adding. For example, page 2
                // with ten items appends them after the first page's items.
                if (MyCollectionSearchActivity.getPage(activity) == 1) {
                    MyCollectionSearchActivity.getAdapter(activity).clearData();
                }
                MyCollectionSearchActivity.getAdapter(activity).addData(MyCollectionSearchActivity.getData(activity).getData());
            } else if (MyCollectionSearchActivity.getPage(activity) == 1) {
                // Null data on page 1 clears the list and shows the empty view. On later pages the
                // earlier items stay shown.
                MyCollectionSearchActivity.getAdapter(activity).clearData();
                activity.springView.setVisibility(View.GONE);
                activity.linNoData.setVisibility(View.VISIBLE);
            }
        }
    }
}
