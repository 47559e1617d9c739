/*
 * Shows the user's study-time standing from a server reply. After logging, the JSON is parsed as
 * PeriodRankData. Only when msg is "ok" and data is present are the score, rank and party name
 * written to the activity's text views.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import f.j.a.a.d.LogUtil;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyStudyTimeActivity;
import sc.tengsen.theparty.com.entitty.PeriodRankData;

public class MyStudyTimeCallback extends BaseRequestManager.AbstractResultCallback {

    public final MyStudyTimeActivity activity;

    public MyStudyTimeCallback(MyStudyTimeActivity activity,ApiClient apiClientForRetry){
        apiClientForRetry.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        LogUtil.log("我的学时：" + data);
        PeriodRankData result = JSON.parseObject(data, PeriodRankData.class);
        if (result.getMsg().equals("ok")) {
            if (result.getData() != null) {
                // Concatenating with "" makes a String, so setText always gets text, whatever type
                // the getter returns.
                activity.textScore.setText(result.getData().getMy_score() + "");
                activity.textRank.setText(result.getData().getMy_rank() + "");
                activity.textPartyName.setText(result.getData().getParty_name());
            }
        }

    }
}
