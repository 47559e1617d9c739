/*
 * Handles the server reply for one page of ActionJXZActivity's list. It stops the spring view's
 * loading indicator, parses the JSON into a DynamicData stored on the activity, and updates the
 * activity's adapter. The page index fixed at construction decides whether old rows are cleared,
 * and whether an empty reply shows linearNoHave or a toast.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.entitty.DynamicData;

public class ActionJXZDataCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionJXZActivity actionJXZActivity;
    public final int pageIndex;

    public ActionJXZDataCallback(ActionJXZActivity actionJXZActivity, ApiClient apiClient, int pageIndex) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so it is built with the
        // given ApiClient as its enclosing instance.
        apiClient.super();
        this.actionJXZActivity = actionJXZActivity;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onData(String data) {
        Log.e("ActionJXZActivity", "活动动态/总结数据返回" + data);
        if (actionJXZActivity.springView != null)
            actionJXZActivity.springView.onFinishFreshAndLoad();
        ActionJXZActivity.setDynamicData(actionJXZActivity, JSON.parseObject(data, DynamicData.class));
        // Null data and an empty list are handled the same way. On page 1 the adapter is emptied
        // and linearNoHave is shown. On a later page the loaded rows stay and only a toast
        // appears.
        if (ActionJXZActivity.getDynamicData(actionJXZActivity).getData() == null || ActionJXZActivity.getDynamicData(actionJXZActivity).getData().size() < 1) {
            if (pageIndex == 1) {
                ActionJXZActivity.getAdapter(actionJXZActivity).clearData();
                actionJXZActivity.linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(actionJXZActivity, "没有更多的动动动态了");
                actionJXZActivity.linearNoHave.setVisibility(View.GONE);
            }
        } else {
            actionJXZActivity.linearNoHave.setVisibility(View.GONE);
            if (pageIndex == 1)
                ActionJXZActivity.getAdapter(actionJXZActivity).clearData();
            ActionJXZActivity.getAdapter(actionJXZActivity).addData(ActionJXZActivity.getDynamicData(actionJXZActivity).getData());
        }
    }

}
