/*
 * After an image upload for a new demand succeeds, the returned URLs are appended to the
 * activity's web image list. The whole list is joined into a comma-separated "photo" value in
 * params. postDemandFor is then called with that map and the index given at construction.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import app.http.BaseRequestManager;
import app.http.ApiClient;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

/**
 * 本类作用：发布需求的图片上传回调
 */
public class NewDemandPhotoUploadCallback extends BaseRequestManager.AbstractResultCallback {

    public final NewDemandActivity activity;
    /**
     * Map supplied by the caller; this callback writes the photo key into that same map before
     * passing it on.
     */
    public final Map params;
    public final int index;

    public NewDemandPhotoUploadCallback(NewDemandActivity activity, ApiClient imp, Map params, int index) {
        imp.super();
        this.activity = activity;
        this.params = params;
        this.index = index;
    }

    @Override
    public void onData(String data) {

        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (updataImageData.getMsg().equals("ok")) {
            NewDemandActivity.getWebImages(activity).addAll(updataImageData.getData());
            StringBuilder urlFor = new StringBuilder();
            // Joins every URL gathered so far, not only this reply's, so earlier uploads stay in
            // the value; a list [a, b] yields "a,b" once the trailing comma is removed.
            for (String url : NewDemandActivity.getWebImages(activity)) {
                urlFor.append(url + ",");
            }
            urlFor.deleteCharAt(urlFor.length() - 1);
            params.put("photo", urlFor.toString());
            NewDemandActivity.postDemandFor(activity, params, index);
        }
    }
}
