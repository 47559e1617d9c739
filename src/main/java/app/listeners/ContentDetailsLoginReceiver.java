/*
 * On the login-success refresh action, appends the user's token to the content screen's stored URL
 * and reloads the web view with it. A null intent, a missing action or any other action is
 * ignored.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class ContentDetailsLoginReceiver extends BroadcastReceiver
{

    public final ContentDetailsActivity activity;

    public ContentDetailsLoginReceiver(ContentDetailsActivity Activity)
    {
        activity = Activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if ((intent == null) || (intent.getAction() == null))
            return;
        if ("sc.tengsen.theparty.com.login_success_refresh".equals(intent.getAction()))
        {
            // Picks the separator by whether a query already exists: "page" becomes "page?token=T"
            // and "page?a=1" becomes "page?a=1&token=T". Each matching broadcast appends another
            // token parameter to the stored URL.
            if (ContentDetailsActivity.getUrl(activity).contains("?"))
            {
                ContentDetailsActivity.setUrl(activity, ContentDetailsActivity.getUrl(activity) + "&token=" + BaseApplication.getUserManager().getToken());
            }
            else
            {
                ContentDetailsActivity.setUrl(activity, ContentDetailsActivity.getUrl(activity) + "?token=" + BaseApplication.getUserManager().getToken());
            }
            activity.detailsWebView.loadUrl(ContentDetailsActivity.getUrl(activity));
        }
    }
}
