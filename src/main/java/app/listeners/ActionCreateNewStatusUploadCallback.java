/*
 * Handles the server reply to an image upload for a new status post. The JSON reply is parsed, and
 * when its msg is "ok" and at least one image URL came back, the URLs are joined into one
 * comma-separated string and sent with pid and flag through the activity's sendStatus. The mode
 * given at construction decides whether the stored text content joins that request. A reply that
 * fails the check ends here with nothing sent.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.ActionCreateNewStatusActivity;
import sc.tengsen.theparty.com.entitty.UpdataImageData;

public class ActionCreateNewStatusUploadCallback extends BaseRequestManager.AbstractResultCallback {

    public final ActionCreateNewStatusActivity activity;
    public final int mode;
    public final String content;

    public ActionCreateNewStatusUploadCallback(ActionCreateNewStatusActivity activity, ApiClient apiClientForRetry, int mode, String content) {
        // AbstractResultCallback is an inner class of BaseRequestManager, so the given ApiClient
        // must be supplied as its enclosing instance.
        apiClientForRetry.super();
        this.activity = activity;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public void onData(String data) {
        UpdataImageData updataImageData = JSON.parseObject(data, UpdataImageData.class);
        Log.e("图片url", data);
        if (updataImageData.getMsg().equals("ok") && updataImageData.getData() != null && updataImageData.getData().size() >= 1) {
            AppUtils.showToastSafely(activity, "图片上传成功");
            // Starts as null so the first URL goes in without a leading comma; URLs a and b give
            // "a,b".
            String strImages = null;
            for (int i = 0; i < updataImageData.getData().size(); i++) {
                if (strImages == null) {
                    strImages = updataImageData.getData().get(i);
                } else {
                    strImages += "," + updataImageData.getData().get(i);
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("pid", ActionCreateNewStatusActivity.getPid(activity));
            map.put("flag", ActionCreateNewStatusActivity.getFlag(activity));
            map.put("photos", strImages);
            if (mode == 1) {
                // mode 1 sends the photos without text
            } else if (mode == 2) {
                map.put("content", content);
            }
            ActionCreateNewStatusActivity.sendStatus( activity, map);
        }
    }
}
