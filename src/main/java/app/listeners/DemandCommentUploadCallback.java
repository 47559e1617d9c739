/*
 * Handles the image-upload response for a comment. When fastjson parses a message of "ok", the
 * returned image data goes to the activity's comment submission. Any other message is toasted and
 * the shared loading dialog is dismissed, and a network error also dismisses that dialog.
 */
package app.listeners;

import android.util.Log;

import f.j.a.a.a.LoadingHelper;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.DemandCommentPersonActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

/**
 * 上传图片回调
 */
public class DemandCommentUploadCallback extends BaseRequestManager.AbstractResultCallback {

    public final DemandCommentPersonActivity activity;

    public DemandCommentUploadCallback(DemandCommentPersonActivity activity, ApiClient apiClient) {
        apiClient.super();
        this.activity = activity;
    }

    @Override
    public void onData(String data) {
        Log.i("qt", "上传图片" + data);
        UpdataImageData imageData = com.alibaba.fastjson.JSON.parseObject(data, UpdataImageData.class);
        if (imageData.getMsg().equals("ok")) {
            // The loading dialog is not dismissed on this path. Only the failure message and the
            // network error close it here.
            DemandCommentPersonActivity.callSubmitComment(activity, imageData.getData());
        } else {
            ToastHelper.getInstance().showToast(imageData.getMsg());
            LoadingHelper.getInstance().dismiss();
        }
    }

    @Override
    public void onNetworkError() {
        super.onNetworkError();
        Log.i("qt", "上传的参数为--1-->onNetError");
        LoadingHelper.getInstance().dismiss();
    }
}
