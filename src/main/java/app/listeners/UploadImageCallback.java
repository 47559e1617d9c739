/*
 * Receives the reply to an image upload for WishRealizeActivity. Returned URLs are appended to the
 * caller's list, the whole list is stored on the activity as a Gson JSON string, and
 * saveWishToServer is then called even when the reply has no data.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import f.j.a.a.a.p;

import java.util.List;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.WishRealizeActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class UploadImageCallback extends BaseRequestManager.AbstractResultCallback {

    public final WishRealizeActivity activity;
    public final List list;

    public UploadImageCallback(WishRealizeActivity activity, ApiClient apiClient, List list) {
        apiClient.super();
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        p.a().b();
    }

    @Override
    public void onData(String data) {

        UpdataImageData entity = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (entity.getData() != null) {
            list.addAll(entity.getData());

            // The full accumulated list is serialized, not just this reply's URLs, giving a JSON
            // array with one element per list entry.
            WishRealizeActivity.setImageUrls(activity,new com.google.gson.Gson().toJson(list));

        }

        // Runs outside the data check, so the wish is saved even when the upload returned nothing.
        WishRealizeActivity.saveWishToServer(activity);

    }
}
