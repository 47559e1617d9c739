/*
 * Fills SelectPartyPostActivity's adapter from a party-post list reply parsed with fastjson.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.SelectPartyPostActivity;
import sc.tengsen.theparty.com.entitty.PartyPostData;

public class SelectPartyPostCallback extends BaseRequestManager.AbstractResultCallback {

    public final SelectPartyPostActivity activity;

    public SelectPartyPostCallback(SelectPartyPostActivity activity, ApiClient apiClient) {
        // apiClient becomes the enclosing BaseRequestManager instance of this inner callback.
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.e("res",data);
        PartyPostData partyPostData= JSON.parseObject(data,PartyPostData.class);
        // Only msg "ok" with a non-null, non-empty data list updates the adapter; an empty list
        // keeps the items already shown rather than clearing them.
        if (partyPostData.getMsg().equals("ok")&&partyPostData.getData()!=null&&partyPostData.getData().size()>0){
            activity.adapter.updateItems(partyPostData.getData());
        }
    }
}
