/*
 * Receives the wish-claim result from the web page bridge and logs it. It then opens
 * WishBearTaskActivity with the value passed as the "other_info_value" extra.
 */
package app.listeners;

import android.content.Intent;

import f.j.a.a.d.LogUtil;

import app.study.bridge.DataHelper;
import app.study.bridge.DemandResultListener;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.activity.WishBearTaskActivity;

public class WebContentWishCallback implements DemandResultListener {

    public final WebContentDetailsActivity activity;
    public WebContentWishCallback(WebContentDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(String value, DataHelper dataHelper) {

        LogUtil.log("js", "认领心愿信息：" + value);
        // Any exception from building or starting the intent is caught and ignored, so a failed
        // launch leaves the current page as it is.
        try {
            Intent intent = new Intent(activity, WishBearTaskActivity.class);
            intent.putExtra("other_info_value", value);
            activity.startActivity(intent);
        } catch (Exception e) {

        }
    }
}
