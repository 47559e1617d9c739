/*
 * Handles the user-rights check for the three-sessions screen. On an "ok" msg it reads has_right
 * and is_super, stores the super flag on the activity, and then calls loadControlData with the
 * rights flag, so the super flag is already set when that method runs.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.entitty.IdentifyUserData;

public class ThreeSessionsCallback extends BaseRequestManager.AbstractResultCallback{
    public final ThreeSessionsActivity activity;

    public ThreeSessionsCallback(ThreeSessionsActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String noteId) {
        Log.e("flagxxx",noteId);
        IdentifyUserData identifyUserData= JSON.parseObject(noteId,IdentifyUserData.class);
        // Any other msg does nothing, and a null msg throws.
        if (identifyUserData.getMsg().equals("ok")){
            int flag=identifyUserData.getData().getHas_right();
            ThreeSessionsActivity.setSuperFlag(activity,identifyUserData.getData().getIs_super());
            activity.loadControlData(flag);
        }
    }
}
