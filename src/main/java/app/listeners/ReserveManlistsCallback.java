/*
 * Handles one page of the reserved-people list. Fastjson parses the response, and the activity's
 * pending list is reset on page 1 and extended on later pages. Only when the selected tab is 1 or
 * -1 is that list pushed to the adapter, with the tab as view mode, and the empty-state view
 * toggled. onComplete stops the activity's refresh.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.entitty.ReserveManlistsEntity;

/**
 * 已预约人员列表回调
 */
public class ReserveManlistsCallback extends BaseRequestManager.AbstractResultCallback {

    public final ReserveSupplyManlistsActivity activity;

    public ReserveManlistsCallback(ReserveSupplyManlistsActivity activity,
                                   ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.i("qt", "获取到已同意列表为----》" + data);
        ReserveManlistsEntity mentity = com.alibaba.fastjson.JSON.parseObject(data, ReserveManlistsEntity.class);
        if (mentity.getMsg().equals("ok")) {
            // An empty page 1 clears stale rows. An empty later page on tab 1 or -1 shows a "no
            // more" toast, and other tabs stay silent.
            if (mentity.getData() == null || mentity.getData().size() == 0) {
                if (ReserveSupplyManlistsActivity.getType2Page(activity) == 1) {
                    ReserveSupplyManlistsActivity.getPendingDataList(activity).clear();
                }else if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 1 || ReserveSupplyManlistsActivity.getSelectedTab(activity) == -1) {
                    ToastHelper.getInstance().showToast("没有更多");
                }
            } else {
                activity.linearNoHave.setVisibility(View.GONE);
                // Page 1 replaces the rows and later pages append them. For example, 5 rows on
                // page 1 and 5 on page 2 leave 10 items.
                if (ReserveSupplyManlistsActivity.getType2Page(activity) == 1) {
                    ReserveSupplyManlistsActivity.getPendingDataList(activity).clear();
                }
                ReserveSupplyManlistsActivity.getPendingDataList(activity).addAll(mentity.getData());
            }
            Log.i("qt", "获取的参数为---->" + ReserveSupplyManlistsActivity.getSelectedTab(activity) + "<------>" + ReserveSupplyManlistsActivity.getPendingDataList(activity).size());
            // On other tabs the rows stay in the pending list, and neither the adapter nor the
            // empty view changes.
            if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 1 || ReserveSupplyManlistsActivity.getSelectedTab(activity) == -1){
                ReserveSupplyManlistsActivity.getAdapter(activity).setViewMode(ReserveSupplyManlistsActivity.getSelectedTab(activity));
                ReserveSupplyManlistsActivity.getAdapter(activity).setDataList(ReserveSupplyManlistsActivity.getPendingDataList(activity));
                // The empty view is decided by the adapter's size, so a cleared page 1 shows it.
                if (ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().size() == 0) {
                    activity.linearNoHave.setVisibility(View.VISIBLE);
                } else {
                    activity.linearNoHave.setVisibility(View.GONE);
                }
            }
        } else {
            ToastHelper.getInstance().showToast(mentity.getMsg());
        }
    }

    @Override
    public void onComplete() {
        // After the base completion handling, the activity's refresh indicator is stopped.
        super.onComplete();
        ReserveSupplyManlistsActivity.stopRefreshOf(activity);
    }
}
