/*
 * Fills the supply form's branch field from the my-group response. The JSON is parsed into
 * MyGroupData, and a group name is shown in textNewDemandZhibu only when it is present and
 * non-empty.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.MyGroupData;

public class MyBranchCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final NewAddSupplyActivity activity;

    public MyBranchCallback2(NewAddSupplyActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }

    @Override
    public void onData(String response) {
        Log.e("MyBranchActivity", "我的支部信息" + response);

        MyGroupData data = JSON.parseObject(response, MyGroupData.class);

        // With no data or an empty name, the field keeps whatever text it already had.
        if (data.getData() != null && data.getData().getGroup_name() != null && !TextUtils.isEmpty(data.getData().getGroup_name())) {
            activity.textNewDemandZhibu.setText(data.getData().getGroup_name());

        }
    }
}
