/*
 * Handles an image upload response for WishBearTaskActivity. The returned entries are appended to
 * the list given at construction, and then the activity's hook is called. On completion, the base
 * handling runs before p.a().b().
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WishBearTaskActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class WishBearUploadCallback extends BaseRequestManager.AbstractResultCallback {
    public final WishBearTaskActivity wishBearTaskActivity;
    /**
     * The caller's list, which this callback only appends to, so the caller sees the uploaded
     * entries after onData.
     */
    public final List imageList;

    public WishBearUploadCallback(WishBearTaskActivity wishBearTaskActivity, ApiClient apiClient, List imageList) {
        apiClient.super();
        this.wishBearTaskActivity = wishBearTaskActivity;
        this.imageList = imageList;
    }

    @Override
    public void onComplete() {
        // The base class completion runs first, then p.a().b().
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {
        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        // A null data list leaves the list unchanged.
        if (updataImageData.getData() != null) {
            imageList.addAll(updataImageData.getData());
        }
        // The hook runs whether or not any entries were added.
        WishBearTaskActivity.callEmptyHook(wishBearTaskActivity);
    }
}
