/*
 * Handles one page of the rejected-reservation list for ReserveSupplyManlistsActivity. Page 1
 * replaces the shared data list and later pages append to it. The adapter is refreshed from that
 * list only while tab 2 is selected, so a reply arriving under another tab only updates the list.
 * onComplete calls stopRefreshOf after the base handling.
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

public class ReserveSupplyManlistsCallback2 extends BaseRequestManager.AbstractResultCallback {

    public final ReserveSupplyManlistsActivity activity;

    public ReserveSupplyManlistsCallback2(ReserveSupplyManlistsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ReserveSupplyManlistsActivity.stopRefreshOf(activity);
    }

    @Override
    public void onData(String data) {

        Log.i("qt", "获取到已拒绝列表为----》" + data);


        ReserveManlistsEntity entity = JSON.parseObject(data, ReserveManlistsEntity.class);
        if (entity.getMsg().equals("ok")) {


            //判断list集合的大小,为0则提示无数据
            if (entity.getData() != null && entity.getData().size() != 0) {
                activity.linearNoHave.setVisibility(View.GONE);

                // Page 1 is a fresh load, so old rows are dropped first. For example, 10 rows on
                // page 1 leave 10, and 10 more on page 2 leave 20.
                if (ReserveSupplyManlistsActivity.getType3Page(activity) == 1) {
                    //把list列表清空
                    ReserveSupplyManlistsActivity.getDataList(activity).clear();
                }
                //添加内容
                ReserveSupplyManlistsActivity.getDataList(activity).addAll(entity.getData());
            } else {
                // An empty first page clears stale rows, while an empty later page keeps the rows
                // already loaded.
                if (ReserveSupplyManlistsActivity.getType3Page(activity) == 1) {
                    //把list列表清空
                    ReserveSupplyManlistsActivity.getDataList(activity).clear();
                } else {
                    // The "no more" toast appears only on later pages and only under tab 2.
                    if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 2) {
                        //显示没有更多数据了
                        ToastHelper.getInstance().showToast("没有更多");
                    }
                }
            }
            if (ReserveSupplyManlistsActivity.getSelectedTab(activity) == 2) {
                // The view mode is set from the selected tab, which is always 2 inside this
                // branch.
                ReserveSupplyManlistsActivity.getAdapter(activity).setViewMode(ReserveSupplyManlistsActivity.getSelectedTab(activity));
                ReserveSupplyManlistsActivity.getAdapter(activity).setData(ReserveSupplyManlistsActivity.getDataList(activity));
                // The placeholder follows the adapter's row count after setData, so an empty first
                // page shows it.
                if (ReserveSupplyManlistsActivity.getAdapter(activity).getData().size() == 0) {
                    activity.linearNoHave.setVisibility(View.VISIBLE);
                } else {
                    activity.linearNoHave.setVisibility(View.GONE);
                }
            }

        } else {
            // A non-ok msg is toasted, and neither the list nor the adapter is changed.
            ToastHelper.getInstance().showToast(entity.getMsg());
        }


    }
}
