/*
 * Handles the server's identity-check response before opening the party photo album. The JSON body
 * is parsed into CheckUserIdentityData. An identity of "1" only shows a toast, and any other
 * identity opens PartyPhotoAlbumActivity and records the ALBUM analytics event.
 */
package app.util;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import api.enums.TrackingEvent;

import sc.tengsen.theparty.com.activity.PartyPhotoAlbumActivity;
import sc.tengsen.theparty.com.entitty.CheckUserIdentityData;

/**
 * 相册权限回调实现类
 */
public final class AlbumAccessCallback extends BaseRequestManager.AbstractResultCallback {
    public final Activity activity;
    
    public AlbumAccessCallback(ApiClient apiClient, Activity activity) {
        // Qualified superclass call, needed because AbstractResultCallback is an inner class of
        // BaseRequestManager; apiClient becomes its enclosing instance.
        apiClient.super();
        this.activity = activity;
    }
    
    @Override
    public void onData(String data) {
        Log.e("MainThreeMyFragment", "判断用户是否提交过申请" + data);
        CheckUserIdentityData userIdentityData = JSON.parseObject(data, CheckUserIdentityData.class);
        if (userIdentityData.getData().getIdentity().equals("1")) {
            // 当前是群众，需要申请入党
            AppUtils.showToastSafely(activity, "您当前是群众，请先申请入党");
        } else {
            // 非群众身份，可以查看相册
            AppUtils.startActivity(activity, PartyPhotoAlbumActivity.class);
            MobclickAgent.onEvent(activity, TrackingEvent.ALBUM.getValue());
        }
    }
}
