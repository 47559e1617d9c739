package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ImageUtils;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;
import sc.tengsen.theparty.com.entitty.CheckToken;

/** 照片上传回调 */
public class ImgUploadCallback3 extends BaseRequestManager.AbstractResultCallback {
    private final UploadPhotosCallback presenter;

    public ImgUploadCallback3(UploadPhotosCallback p, ApiClient c) { c.super(); this.presenter = p; }

    @Override
    public void onData(String data) {
        Log.e("response", data);
        CheckToken checkToken = JSON.parseObject(data, CheckToken.class);
        if (checkToken.getMsg().equals("ok")) {
            // The extra files are deleted only after an "ok" reply.
            ImageUtils.deleteFiles(presenter.extraList);
            ImgUpLoadingPhotoActivity.getProgressDialog(presenter.activity).dismiss();
            // Result code 202 tells the caller that the upload succeeded. Any other message closes
            // the dialog and leaves the activity running.
            presenter.activity.setResult(202);
            presenter.activity.finish();
            presenter.activity.relaRight.setEnabled(true);
        }
    }

    @Override
    public void onFailure(String msg, String response) {
        // Replies other than "ok" arrive here, not in onData.
        ImgUpLoadingPhotoActivity.getProgressDialog(presenter.activity).dismiss();
        presenter.activity.relaRight.setEnabled(true);
    }
}
