/*
 * Handles the reply to the wish image upload. It appends the returned image URLs to the caller's
 * list, sets that list on the wish, then submits the wish; the loading indicator closes when the
 * request completes.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.LoadingHelper;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class CreateWishUploadCallback extends BaseRequestManager.AbstractResultCallback {
    public final CreateMineWishActivity activity;
    /**
     * Caller's list, appended to in place.
     */
    public final List images;

    public CreateWishUploadCallback(CreateMineWishActivity activity, ApiClient apiClient, List images) {
        apiClient.super();
        this.activity = activity;
        this.images = images;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        LoadingHelper.getInstance().dismiss();
    }

    @Override
    public void onData(String data) {
        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (updataImageData.getData() != null) {
            images.addAll(updataImageData.getData());
            CreateMineWishActivity.getWishOf(activity).setImgs(images);
        }
        // Submits even when no URLs came back, in which case the wish keeps its earlier images.
        CreateMineWishActivity.submitOf(activity);
    }
}
