/*
 * Same user-info handling as the MainActivity callback, but bound to MainActivity_old_1. It logs
 * the body under "info", parses InfoData with fastjson, and on msg "ok" saves the identity under
 * "status" and the group id under "group_id" in the application's user manager. Other messages
 * change nothing.
 */
package app.main.ui;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import sc.tengsen.theparty.com.MainActivity_old_1;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.InfoData;

public class OldInfoCallback extends
        BaseRequestManager.AbstractResultCallback {
    public final MainActivity_old_1 activity;

    public OldInfoCallback(MainActivity_old_1 MainActivity_oldActivity, ApiClient apiClient) {
        // 回调为内部类，需绑定所属的请求客户端实例
        apiClient.super();
        this.activity = MainActivity_oldActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("info",data);
        InfoData infoData= JSON.parseObject(data,InfoData. class );
        if(infoData.getMsg().equals("ok")){
            BaseApplication.getUserManager().put("status",infoData.getData().getIdentity());
            BaseApplication.getUserManager().put("group_id",infoData.getData().getGroup_id());
        }

    }
}
