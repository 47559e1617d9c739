/*
 * Gallery-pick callback for ReleaseDynamicsActivity: the lifecycle events are only logged, and a
 * successful pick passes the chosen photo paths to the activity's compressImages.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;

public class ReleaseDynamicsPhotoListener implements IHandlerCallBack {
    private final ReleaseDynamicsActivity activity;

    public ReleaseDynamicsPhotoListener(ReleaseDynamicsActivity activity) {
        this.activity = activity;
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
    public void onSuccess(List<String> photoList) {
        Log.d("ReleaseDynamicsActivity", "photoList:" + photoList.toString());
        // The paths go on exactly as picked; this listener keeps no copy.
        ReleaseDynamicsActivity.compressImages(activity, photoList);
    }
}
