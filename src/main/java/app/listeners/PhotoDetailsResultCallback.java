/*
 * Handles a reply for PhotoDetailsActivity: on msg "ok" it sets result code 103 and finishes;
 * other msgs leave the screen open with no message.
 */
package app.listeners;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class PhotoDetailsResultCallback extends BaseRequestManager.AbstractResultCallback {
    private final PhotoDetailsActivity activity;
    public PhotoDetailsResultCallback(PhotoDetailsActivity activity, ApiClient client) {
        client.super();
        this.activity = activity;
    }
    @Override
    public void onData(String data) {
        CheckToken checkToken= JSON.parseObject(data,CheckToken.class);
        if(checkToken.getMsg().equals("ok")){
            // The result is set before finish so that the caller receives it.
            activity.setResult(103);
            activity.finish();
        }
    }
}
