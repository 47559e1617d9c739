/*
 * Receives a wish id from the script bridge of WebContentDetailsActivity and opens
 * WishCommentActivity with that id under the "other_info_value" extra.
 */
package app.listeners;

import android.content.Intent;

import f.j.a.a.d.d_2;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WishCommentActivity;

public class WebContentJsBridge implements DemandResultListener {
    public final WebContentDetailsActivity activity;

    public WebContentJsBridge(WebContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String wishId, DataHelper helper) {
        // 传递参数
        d_2.a("js", "心愿评价：" + wishId);
        // Any exception while building or starting the intent is caught and ignored, so a failed
        // launch leaves the web screen as it is.
        try {
            Class<?> clazz = WishCommentActivity.class;
            Intent intent = new Intent(activity, clazz);
            intent.putExtra("other_info_value", wishId);
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
