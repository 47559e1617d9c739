/*
 * Receives results from the GalleryPick image picker: a successful pick hands the chosen paths to
 * NewDemandActivity.chooseImagesFor, while start, error, cancel and finish events are only logged.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class NewDemandPermissionCallback implements IHandlerCallBack {

    public final NewDemandActivity activity;

    public NewDemandPermissionCallback(NewDemandActivity activity) {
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
    public void onSuccess(List<String> imagePath) {
        // Only this callback passes anything on; the other events leave the activity untouched.
        NewDemandActivity.chooseImagesFor(activity, imagePath);
    }
}
