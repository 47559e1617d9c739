/*
 * Handles the nation list reply for ApplyPartyAcvtivity. It parses the body into a GetNationData
 * kept on the activity, then rebuilds the activity's list of nation names from it, one name per
 * entry and in server order. Every step reads the stored data back through the activity's static
 * accessors, so it is stored first.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.entitty.GetNationData;

public class ApplyPartyResponseCallback extends BaseRequestManager.AbstractResultCallback {
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyResponseCallback(ApplyPartyAcvtivity activity, ApiClient apiClient) {
        // Qualified super call: the given apiClient becomes the enclosing instance of this inner
        // callback class.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("ApplyForFragment","民族数据"+data);
        ApplyPartyAcvtivity.setNationData(activity, JSON.parseObject(data, GetNationData.class));
        // A missing or empty list keeps the previous names; a reply with three entries leaves
        // exactly those three names.
        if(ApplyPartyAcvtivity.getNationData(activity).getData() != null &&
                ApplyPartyAcvtivity.getNationData(activity).getData().size() >= 1){
            // Clearing first stops a repeated reply from appending the same names twice.
            ApplyPartyAcvtivity.getNationNames(activity).clear();
            for(int i = 0;i<ApplyPartyAcvtivity.getNationData(activity).getData().size();i++){
                ApplyPartyAcvtivity.getNationNames(activity).add(ApplyPartyAcvtivity.getNationData(activity).getData().get(i).getName());
            }
        }
    }
}
