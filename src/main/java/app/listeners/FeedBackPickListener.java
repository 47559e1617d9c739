/*
 * Gets the results of the gallery picker for the feedback screen. The start, error, cancel and
 * finish callbacks only write a log line, and a successful pick hands the list of picked images to
 * the activity's static compressImages.
 */
package app.listeners;

import android.util.Log;

import com.yancy.gallerypick.inter.IHandlerCallBack;

import java.util.List;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;

public class FeedBackPickListener implements IHandlerCallBack {
    public final NewFeedBackActivity activity;

    public FeedBackPickListener(NewFeedBackActivity newFeedBackActivity) {
        this.activity = newFeedBackActivity;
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

    /**
     * Only success leads to real work; a cancel or error leaves the activity's state as it was.
     */
    @Override
    public void onSuccess(List<String> list) {
        // compressImages is static and takes the activity as an explicit argument.
        NewFeedBackActivity.compressImages(this.activity, list);
    }
}
