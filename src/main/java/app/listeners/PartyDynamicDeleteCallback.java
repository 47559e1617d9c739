/*
 * Handles the reply to deleting a party dynamic post from PartyDynamicDetailsActivity. On an "ok"
 * message it confirms to the user and hands the deleted item's id back to the calling screen with
 * result code 1003. It then sets the "dy_delete" flag in the user manager and closes the activity.
 */
package app.listeners;

import android.content.Intent;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class PartyDynamicDeleteCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyDynamicDetailsActivity partyDynamicDetailsActivity;

    public PartyDynamicDeleteCallback(PartyDynamicDetailsActivity partyDynamicDetailsActivity, ApiClient apiClient) {
        apiClient.super();
        this.partyDynamicDetailsActivity = partyDynamicDetailsActivity;
    }

    @Override
    public void onData(String data) {
        CheckToken dynamicPublishData = JSON.parseObject(data, CheckToken.class);
        // Any other message leaves the screen open and shows nothing.
        if (dynamicPublishData.getMsg().equals("ok")) {
            AppUtils.showToastSafely(partyDynamicDetailsActivity, "删除该动态成功!");
            Intent intent = new Intent();
            intent.putExtra("item_id", PartyDynamicDetailsActivity.getDynamicData(partyDynamicDetailsActivity).getId());
            // The result must be set before finish() so it is delivered to the caller when this
            // activity closes.
            partyDynamicDetailsActivity.setResult(1003, intent);
            BaseApplication.getUserManager().put("dy_delete", "1");
            partyDynamicDetailsActivity.finish();
        }
    }
}
