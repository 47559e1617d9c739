/*
 * Parses the medal response for MyMedalActivity, shows the earned and total counts as two labels,
 * e.g. "5" and "/12", and hands the medal list to the activity's adapter.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.MyMedalActivity;
import sc.tengsen.theparty.com.entitty.MyMedalData;

public class MedalCallback extends BaseRequestManager.AbstractResultCallback {
    public final MyMedalActivity activity;

    public MedalCallback(MyMedalActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String jsonStr) {
        Log.e("MyMedalActivity", "勋章数据" + jsonStr);
        MyMedalData data = JSON.parseObject(jsonStr, MyMedalData.class);
        // A null data block leaves every view on the screen untouched.
        if (data.getData()!=null){
            activity.textScoreObtained.setText(""+data.getData().getIs_done());
            activity.textScoreTotal.setText("/"+data.getData().getTotal());
            // With an absent or empty medal list the method returns after the two labels are set,
            // so the adapter keeps whatever it held before.
            if (data.getData().getMedal()==null||data.getData().getMedal().size()<1){
                return;
            }
            MyMedalActivity.getAdapter(activity).setData(data.getData().getMedal());
        }
    }
}
