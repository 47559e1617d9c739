/*
 * Broadcast receiver for the organization portrait page: on the login-success refresh action it
 * adds the user's token to the page URL, if one is set, and reloads the web view with that URL.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class OrganizationLoginReceiver extends BroadcastReceiver {
    public final OrganizationPortraitActivity activity;

    public OrganizationLoginReceiver(OrganizationPortraitActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {// 登录成功后刷新页面
            if ("sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction())) {
                if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
                    // The token is joined with & when the URL already has a query and with ?
                    // otherwise, so ".../page" becomes ".../page?token=T" and ".../page?a=1"
                    // becomes ".../page?a=1&token=T".
                    if (OrganizationPortraitActivity.getWebUrl(activity).contains("?")) {
                        OrganizationPortraitActivity.setWebUrl(activity, OrganizationPortraitActivity.getWebUrl(activity) + "&token=" + BaseApplication.getUserManager().getToken());
                    } else {
                        OrganizationPortraitActivity.setWebUrl(activity, OrganizationPortraitActivity.getWebUrl(activity) + "?token=" + BaseApplication.getUserManager().getToken());
                    }
                }
                // The page reloads even when the token is empty, just with the URL unchanged.
                activity.detailsWebView.loadUrl(OrganizationPortraitActivity.getWebUrl(activity));
            }
        }
    }
}
