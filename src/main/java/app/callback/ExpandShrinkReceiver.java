/*
 * Listens for the com.danjian.expandandshrink broadcast: type extra 1 expands the study fragment
 * and 2 collapses it. A missing extra reads as 0, so it does nothing, as do other types and
 * actions.
 */
package app.callback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import sc.tengsen.theparty.com.fragment.MainFiveStudyFragment;

public class ExpandShrinkReceiver extends BroadcastReceiver {
    public final MainFiveStudyFragment fragment;
    public ExpandShrinkReceiver(MainFiveStudyFragment f) { fragment=f; }
    @Override public void onReceive(Context ctx, Intent intent) {
        if (Objects.equals(intent.getAction(), "com.danjian.expandandshrink")) {
            int type = intent.getIntExtra("type", 0);
            if (type == 1) fragment.expand();
            else if (type == 2) fragment.collapse();
        }
    }
}
