/*
 * Parses the JSON body of a branch-information request into MyGroupData. It writes the group name
 * and summary into MyBranchActivity's title and content text views.
 */
package app.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyBranchActivity;
import sc.tengsen.theparty.com.entitty.MyGroupData;

public class MyBranchCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyBranchActivity myBranchActivity;

    public MyBranchCallback(MyBranchActivity myBranchActivity, ApiClient apiClient) {
        apiClient.super();
        this.myBranchActivity = myBranchActivity;
    }

    @Override
    public void onData(String data) {
        Log.e("MyBranchActivity", "我的支部信息" + data);
        MyGroupData myGroupData = JSON.parseObject(data, MyGroupData.class);
        // With no data object, neither view is touched.
        if (myGroupData.getData() != null) {
            // Name and summary are checked separately. A blank name keeps the title's current text
            // while the summary can still update, and the reverse.
            if (myGroupData.getData().getGroup_name() != null && !TextUtils.isEmpty(myGroupData.getData().getGroup_name())) {
                myBranchActivity.textMyBranchTitle.setText(myGroupData.getData().getGroup_name());
            }
            if (myGroupData.getData().getSummary() != null && !TextUtils.isEmpty(myGroupData.getData().getSummary())) {
                myBranchActivity.textMyBranchContentOne.setText(myGroupData.getData().getSummary());
            }
        }
    }
}
