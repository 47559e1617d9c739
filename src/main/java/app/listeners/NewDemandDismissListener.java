/*
 * Dismiss callback for an alert view on the new-demand screen; it only writes a log line and
 * changes no state.
 */
package app.listeners;

import android.util.Log;

import com.bigkoo.alertview.OnDismissListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;

public class NewDemandDismissListener implements OnDismissListener
{
    public final NewDemandActivity activity;

    public NewDemandDismissListener(NewDemandActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onDismiss(Object o)
    {
        Log.e("cancle", "取消");
    }
}
