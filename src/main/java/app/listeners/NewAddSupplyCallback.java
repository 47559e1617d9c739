/*
 * Receives the GalleryPick image picker's results for NewAddSupplyActivity. The paths selected in
 * onSuccess go to the activity's compressImages, while start, error, cancel and finish only write
 * log lines.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;

public class NewAddSupplyCallback implements IHandlerCallBack {

    public final NewAddSupplyActivity activity;

    public NewAddSupplyCallback(NewAddSupplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        Log.e("dev", "onStart: 开启");
    }

    @Override
    public void onError() {
        Log.e("dev", "onError: 出错");
    }

    @Override
    public void onSuccess(List<String> resultList) {
        // The result list is handed over unchanged, and everything done with the chosen images
        // happens in the activity.
        NewAddSupplyActivity.compressImages(activity,resultList);
    }

    @Override
    public void onCancel() {
        Log.e("dev", "onCancel: 取消");
    }

    @Override
    public void onFinish() {
        Log.e("dev", "onFinish: 结束");
    }
}
