/*
 * Handles a tap on the keep-alive library's foreground notification by starting MainActivity from
 * the context it is given.
 */
package app.ui.helper;

import android.content.Context;
import android.content.Intent;

import com.fanjun.keeplive.config.ForegroundNotificationClickListener;

import sc.tengsen.theparty.com.MainActivity;
import sc.tengsen.theparty.com.base.BaseApplication;

public class MainActivityLauncher implements ForegroundNotificationClickListener {

    public final BaseApplication application;

    public MainActivityLauncher(BaseApplication application) {
        this.application = application;
    }

    @Override
    public void foregroundNotificationClick(Context context, Intent intent) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the supplied context need not be an activity.
        // Starting an activity from a non-activity context without this flag throws an exception.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }
}
