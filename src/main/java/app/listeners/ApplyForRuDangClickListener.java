/*
 * Forwards clicks on bound views to the activity's onViewClicked. DebouncingOnClickListener drops
 * rapid repeat clicks before doClick is reached.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity;
import sc.tengsen.theparty.com.activity.ApplyForRuDangActivity_ViewBinding;

public class ApplyForRuDangClickListener extends DebouncingOnClickListener {
    public final ApplyForRuDangActivity_ViewBinding binding;
    public final ApplyForRuDangActivity activity;

    public ApplyForRuDangClickListener(ApplyForRuDangActivity_ViewBinding b, ApplyForRuDangActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the activity tells the targets apart by the
        // view itself.
        activity.onViewClicked(view);
    }
}
