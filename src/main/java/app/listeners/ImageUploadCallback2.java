/*
 * Parses an image-upload reply and appends the returned entries to the list shared with the wish
 * comment activity. When the request completes, the base completion logic runs first and then the
 * loading overlay is hidden.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WishCommentActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class ImageUploadCallback2 extends BaseRequestManager.AbstractResultCallback {
    public final WishCommentActivity activity;
    public final List images;

    public ImageUploadCallback2(WishCommentActivity activity, ApiClient apiClient, List images) {
        apiClient.super();
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Hiding the overlay here rather than in onData means it is also cleared when no data
        // callback arrives.
        LoadingHelper.getInstance().hideLoading();
    }

    @Override
    public void onData(String jsonObject) {
        UpdataImageData updataImageData = JSON.parseObject(jsonObject, UpdataImageData.class);
        Log.e("图片url", jsonObject);
        // A reply with null data leaves the shared list unchanged.
        if (updataImageData.getData() == null) {
            return;
        }
        images.addAll(updataImageData.getData());
    }
}
