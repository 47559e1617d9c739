/*
 * Shows the participant list from the server reply. A non-empty parsed list is handed to the
 * activity's adapter, while an empty or null list hides the RecyclerView and shows the no-data
 * view instead.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.JionPeopleActivity;
import sc.tengsen.theparty.com.entitty.ActivityGetUesrData;

/**
 * 参与人结果列表回调
 */
public class JoinPeopleListCallback extends BaseRequestManager.AbstractResultCallback{

    // 参与人列表-活动
    public final JionPeopleActivity activity;

    public JoinPeopleListCallback(JionPeopleActivity activity, ApiClient apiClient) {
        // This is a qualified super call: apiClient becomes the enclosing instance of the inner
        // superclass.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("JionPeopleActivity","参数人列表"+data);
        ActivityGetUesrData getUesrData = JSON.parseObject(data, ActivityGetUesrData.class);
        if (getUesrData.getData()!=null&&getUesrData.getData().size()>=1){
            JionPeopleActivity.getAdapter(activity).setData(getUesrData.getData());
        }else {
            activity.recyclerJoinPeopleList.setVisibility(View.GONE);
            activity.linNoData.setVisibility(View.VISIBLE);
        }

    }
}
