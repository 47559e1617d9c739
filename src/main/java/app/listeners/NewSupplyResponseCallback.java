/*
 * Handles the create-supply response. When msg is "ok", it sets result code 1002 on the screen.
 * Type 1 then shows a toast that the supply awaits review, and type 2 shows a toast that a draft
 * was saved; each closes the screen.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class NewSupplyResponseCallback extends BaseRequestManager.AbstractResultCallback
{
    public final NewAddSupplyActivity activity;
    public final int type;

    public NewSupplyResponseCallback(NewAddSupplyActivity addSupplyActivity, ApiClient apiClient, int type)
    {
        apiClient.super();
        this.activity = addSupplyActivity;
        this.type = type;
    }

    @Override
    public void onData(String data)
    {
        Log.e("NewDemandActivity", "新建供应返回:" + data);
        CheckToken result = JSON.parseObject(data, CheckToken.class);
        if (result.getMsg().equals("ok"))
        {
            // The result code is set for any type. With a type other than 1 or 2, the screen stays
            // open with 1002 pending.
            activity.setResult(1002);
            if (type == 1)
            {
                AppUtils.showToastSafely(activity, "供应成功，请等待耐心审核");
                activity.finish();
            }
            else if (type == 2)
            {
                AppUtils.showToastSafely(activity, "供应草稿保存成功!");
                activity.finish();
            }
        }
    }

}
