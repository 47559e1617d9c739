/*
 * Handles the reply to a like request for one row of the activity's list. When the message is
 * "ok", it marks that item as liked, raises its like count by one and redraws only that row.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;
import sc.tengsen.theparty.com.entitty.DynamicData;

public class LikeResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final ActionJXZActivity activity;
    public final int position;

    public LikeResponseCallback(ActionJXZActivity activity, ApiClient apiClient, int position) {
        apiClient.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onData(String responseString) {
        CheckToken ct = JSON.parseObject(responseString, CheckToken.class);
        // Any other message leaves the item untouched and shows nothing.
        if (ct.getMsg().equals("ok")) {
            AppUtils.showToastSafely(activity, "点赞成功!");
            ((DynamicData.DataBean) ActionJXZActivity.getAdapter(activity).getItems().get(position)).setIs_zan(1);
            // The count is stored as a string, so "7" is parsed, incremented and written back as
            // "8". A value that is not a decimal integer makes parseInt throw.
            int zan = Integer.parseInt(((DynamicData.DataBean) ActionJXZActivity.getAdapter(activity).getItems().get(position)).getZan());
            zan++;
            ((DynamicData.DataBean) ActionJXZActivity.getAdapter(activity).getItems().get(position)).setZan(zan + "");
            ActionJXZActivity.getAdapter(activity).notifyItemChanged(position);
        }

    }
}
