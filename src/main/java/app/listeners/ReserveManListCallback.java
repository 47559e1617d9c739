/*
 * Handles one page of the pending-review list. On an "ok" reply it merges the page into the
 * activity's default data list, replacing the list on page 1 and appending otherwise. Only when
 * tab 0 is selected does it switch the adapter to that mode, give it the list, and update the
 * empty-state view from the list's size. Any other message is shown as a toast, and on completion
 * the activity's refresh is stopped.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.entitty.ReserveManlistsEntity;

/**
 * 待审核列表数据回调
 */
public class ReserveManListCallback extends BaseRequestManager.AbstractResultCallback {
    private final ReserveSupplyManlistsActivity activity;

    public ReserveManListCallback(ReserveSupplyManlistsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // The base completion handling runs first, then the activity stops its refresh.
        ReserveSupplyManlistsActivity.stopRefreshOf(activity);
    }

    @Override
    public void onData(String data) {
        Log.i("qt", "获取到待审核列表为----》" + data);
        ReserveManlistsEntity reserveManlistsEntity = JSON.parseObject(data, ReserveManlistsEntity.class);
        if (reserveManlistsEntity.getMsg().equals("ok")) {
            if (reserveManlistsEntity.getData() != null && reserveManlistsEntity.getData().size() != 0) {
                activity.linearNoHave.setVisibility(View.GONE);
                // Page 1 replaces the list so a refresh keeps no old rows; later pages are
                // appended to it.
                if (ReserveSupplyManlistsActivity.getPendingPage(activity) == 1) {
                    ReserveSupplyManlistsActivity.getDefaultDataList(activity).clear();
                }
                ReserveSupplyManlistsActivity.getDefaultDataList(activity).addAll(reserveManlistsEntity.getData());
            } else {
                // An empty page 1 clears the list, while an empty later page means there is no
                // more data, which is announced only on tab 0.
                if (ReserveSupplyManlistsActivity.getPendingPage(activity) == 1) {
                    ReserveSupplyManlistsActivity.getDefaultDataList(activity).clear();
                } else {
                    if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 0) {
                        ToastHelper.getInstance().showToast("没有更多");
                    }
                }
            }
            // On other tabs the list is still updated above, but the adapter and the empty-state
            // view are left unchanged.
            if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 0) {
                ReserveSupplyManlistsActivity.getAdapter(activity).setViewMode(ReserveSupplyManlistsActivity.getSelectedTab(activity));
                ReserveSupplyManlistsActivity.getAdapter(activity).setDataList(ReserveSupplyManlistsActivity.getDefaultDataList(activity));
                if (ReserveSupplyManlistsActivity.getAdapter(activity).getDataList().size() == 0) {
                    activity.linearNoHave.setVisibility(View.VISIBLE);
                } else {
                    activity.linearNoHave.setVisibility(View.GONE);
                }
            }
        } else {
            ToastHelper.getInstance().showToast(reserveManlistsEntity.getMsg());
        }
    }
}
