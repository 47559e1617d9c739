/*
 * Handles the server reply to saving a photo album. The same request serves both creating and
 * editing, and an empty album id on the activity means a new album. On "ok", it shows a toast
 * matching the mode, returns result code 102 and closes the screen. Otherwise it shows a failure
 * toast matching the mode and leaves the screen open.
 */
package app.listeners;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.AddPhotoAlbumActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

public class AddPhotoAlbumSaveCallback extends BaseRequestManager.AbstractResultCallback {
    public final AddPhotoAlbumActivity activity;

    public AddPhotoAlbumSaveCallback(AddPhotoAlbumActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String result) {
        CheckToken checkToken = JSON.parseObject(result, CheckToken.class);
        if(checkToken.getMsg().equals("ok")){
            // TextUtils.isEmpty treats both null and "" as empty, so either one selects the create
            // wording.
            if(TextUtils.isEmpty(AddPhotoAlbumActivity.getAlbumId(activity))){
                AppUtils.showToastMessage(activity, "创建相册成功");
            }else {
                AppUtils.showToastMessage(activity, "编辑相册成功");
            }
            // The result is set before finish so the caller gets 102 with the returned result.
            activity.setResult(102);
            activity.finish();
        }else {
            // The mode is checked again here so the failure text says create or edit to match.
            if(TextUtils.isEmpty(AddPhotoAlbumActivity.getAlbumId(activity))){
                AppUtils.showToastMessage(activity, "创建相册失败");
            }else {
                AppUtils.showToastMessage(activity, "编辑相册失败");
            }
        }
    }
}
