/*
 * Handles the reply to a branch info request for the new demand screen. It parses the JSON into
 * MyGroupData and, when a group name is present, shows it in the branch label.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.MyGroupData;

public class MyBranchResponse extends BaseRequestManager.AbstractResultCallback{

    public final NewDemandActivity activity;

    public MyBranchResponse(NewDemandActivity activity, ApiClient apiClient) {
        // A qualified superclass constructor call is required because AbstractResultCallback is an
        // inner class, and apiClient becomes its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }


    @Override
    public void onData(String data) {
        Log.e("MyBranchActivity","我的支部信息"+data);
        MyGroupData myGroupData = JSON.parseObject(data, MyGroupData.class);
        // The data object and a non-empty group name are both required; otherwise the label keeps
        // whatever text it already had.
        if (myGroupData.getData()!=null&& myGroupData.getData().getGroup_name()!=null
                && !TextUtils.isEmpty(myGroupData.getData().getGroup_name())) {
            activity.textNewDemandZhibu.setText(myGroupData.getData().getGroup_name());
        }
    }
}
