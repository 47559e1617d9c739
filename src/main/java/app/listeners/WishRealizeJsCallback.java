/*
 * Handles a JSON message sent through the DataHelper bridge from the page in
 * WebContentDetailsActivity. When the object carries task_id, it opens WishRealizeActivity with
 * that value as the extra id.
 */
package app.listeners;

import f.j.a.a.d.LogUtil;

import java.util.HashMap;
import java.util.Map;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;
import app.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WishRealizeActivity;

/**
 * 类名：WishRealizeJsCallback
 * 类的功能：文章详情实现心愿详情
 */

public class WishRealizeJsCallback implements DemandResultListener {

    public final WebContentDetailsActivity activity;

    public WishRealizeJsCallback(WebContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String data, DataHelper dataHelper) {
        LogUtil.log("js", "实现心愿：" + data);

        try {
            JSONObject json = new JSONObject(data);
            // Without task_id nothing happens. Malformed JSON is caught and only printed, so the
            // screen shows no reaction.
            if (json.has("task_id")) {
                // getString also turns a numeric task_id into text; for example, 15 becomes "15".
                String id = json.getString("task_id");
                Map<String, Object> extras = new HashMap<>();
                // The value is passed on under the key id, not task_id.
                extras.put("id", id);
                AppUtils.startActivityWithExtras(activity, WishRealizeActivity.class, extras);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
