/*
 * Receives gallery-pick results for ImgUpLoadingPhotoActivity. The start, error, cancel and finish
 * events are only logged; a successful pick hands the returned list to the activity's startPicker.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.ImgUpLoadingPhotoActivity;

public class ImgUploadCallback implements IHandlerCallBack {

    public final ImgUpLoadingPhotoActivity activity;

    public ImgUploadCallback(ImgUpLoadingPhotoActivity imgUpLoadingPhotoActivity) {
        activity = imgUpLoadingPhotoActivity;
    }

    @Override
    public void onStart() {
        Log.e("zl", "onStart: 开启");
    }

    @Override
    public void onError() {
        Log.e("zl", "onError: 出错");
    }

    @Override
    public void onCancel() {
        Log.e("zl", "onCancel: 取消");
    }

    @Override
    public void onFinish() {
        Log.e("zl", "onFinish: 结束");
    }

    @Override
    public void onSuccess(List<String> list) {
        Log.e("NewFeedBackActivity", "返回的图片"+list);
        // The list goes to startPicker exactly as received, so an empty list is passed on too; no
        // filtering happens here.
        ImgUpLoadingPhotoActivity.startPicker(activity, list);
    }
}
