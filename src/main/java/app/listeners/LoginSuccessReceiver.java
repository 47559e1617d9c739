/*
 * On the login-success broadcast, appends the current user token to the activity's details URL and
 * reloads its web view. The token is joined with "&" when the URL already has a query and with "?"
 * otherwise.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

/** 登录成功广播接收器，带上 token 重新加载页面 */
public class LoginSuccessReceiver extends BroadcastReceiver {

    public final SupplyDemandDetailsActivity activity;

    public LoginSuccessReceiver(SupplyDemandDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent, a null action or any other action is ignored.
        if (intent != null && intent.getAction() != null) {
            if ("sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction())) {
                if (!TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
                    // For example, page?id=3 becomes page?id=3&token=T, while page becomes
                    // page?token=T.
                    if (SupplyDemandDetailsActivity.getUrl(activity).contains("?")) {
                        String sssss = SupplyDemandDetailsActivity.getUrl(activity) + "&token=" + BaseApplication.getUserManager().getToken();
                        SupplyDemandDetailsActivity.setUrl(activity, sssss);
                    } else {
                        String sssss = SupplyDemandDetailsActivity.getUrl(activity) + "?token=" + BaseApplication.getUserManager().getToken();
                        SupplyDemandDetailsActivity.setUrl(activity, sssss);
                    }
                }
                // The reload runs even with an empty token, in which case the URL is loaded
                // unchanged.
                activity.detailsWebView.loadUrl(SupplyDemandDetailsActivity.getUrl(activity));
            }
        }
    }
}
