/*
 * Reacts to app broadcasts for the web content screen. A login-success action appends the user's
 * token to the stored page URL when one exists, then loads that URL in the activity's web view.
 * Three wish-related actions just reload the current page. Both checks run for each broadcast, but
 * one action can match at most one of them.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import f.j.a.a.d.LogUtil;

import sc.tengsen.theparty.com.activity.WebContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class WebContentDetailsReceiver extends BroadcastReceiver {

    public final WebContentDetailsActivity activity;
    public WebContentDetailsReceiver(WebContentDetailsActivity webContentDetailsActivity){
        this.activity=webContentDetailsActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or action is ignored, so the equals checks below never see null.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        if ("sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction())) {
            // After login, the token is appended to the page URL before reloading
            if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
                // The separator depends on an existing query: "page?a=1" becomes
                // "page?a=1&token=…", while "page" becomes "page?token=…". The stored URL is
                // updated, so each later login broadcast appends another token.
                if (WebContentDetailsActivity.getUrl(activity).contains("?")) {
                    WebContentDetailsActivity.setUrl(activity,WebContentDetailsActivity.getUrl(activity)+"&token="+ BaseApplication.getUserManager().getToken());
                } else {
                    WebContentDetailsActivity.setUrl(activity,WebContentDetailsActivity.getUrl(activity)+"?token="+ BaseApplication.getUserManager().getToken());
                }
            }
            // The stored URL loads even without a token, so the page refreshes after any login
            // broadcast.
            activity.bridgeDetails.loadUrl(WebContentDetailsActivity.getUrl(activity));
        }
        String brocastAction = intent.getAction();
        if ("sc.tengsen.theparty.com.wish_realize_successed".equals(brocastAction) ||
                "sc.tengsen.theparty.com.wish_get_task_success".equals(brocastAction) ||
                "sc.tengsen.theparty.com.wish_do_comments_successed".equals(brocastAction)) {
            LogUtil.log("qt", "重新加载网页：" + brocastAction);
            // reload repeats the web view's current page, unlike loadUrl above, which uses the
            // stored URL.
            activity.bridgeDetails.reload();
        }
    }
}
