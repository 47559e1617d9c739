/*
 * Handles the reply to an image or video upload for a new branch post. On an "ok" message the
 * returned paths are joined into one comma-terminated string. That string is stored as "photos" in
 * the params map, which is cleared first, and then postDynamic sends the post. Type 1 sends only
 * the photos, and type 2 also adds the text from the content field.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

/**
 * 支部动态-发布动态上传图片/视频
 */
public class ReleaseDynamicsUploadCallback extends BaseRequestManager.AbstractResultCallback {
    public final ReleaseDynamicsActivity activity;

    public final int type;

    public final Map params;

    public ReleaseDynamicsUploadCallback(ReleaseDynamicsActivity activity, ApiClient apiClient, int type, Map params) {
        apiClient.super();
        this.activity = activity;
        this.type = type;
        this.params = params;
    }

    @Override
    public void onData(String data) {
        UpdataImageData imageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (imageData.getMsg().equals("ok")) {
            switch (type) {
                case 1:
                    List<String> paths = imageData.getData();
                    StringBuilder builder = new StringBuilder();
                    for (String image : paths) {
                        // Each path gets a trailing comma, so the paths "a" and "b" give "a,b,".
                        builder.append(image + ",");
                    }
                    // Clearing removes the earlier entries, so only the post fields reach
                    // postDynamic. The map is the same object the caller passed in.
                    params.clear();
                    params.put("photos", builder.toString());
                    ReleaseDynamicsActivity.postDynamic(activity, params);
                    break;
                case 2:
                    paths = imageData.getData();
                    builder = new StringBuilder();
                    for (String image : paths) {
                        builder.append(image + ",");
                    }
                    params.clear();
                    params.put("content", activity.edContent.getText().toString());
                    params.put("photos", builder.toString());
                    ReleaseDynamicsActivity.postDynamic(activity, params);
                    break;
            }
        }
    }
}
