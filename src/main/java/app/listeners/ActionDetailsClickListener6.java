/*
 * Forwards clicks from views bound by ActionDetailsActivity_ViewBinding to
 * ActionDetailsActivity.onViewClicked. The DebouncingOnClickListener base filters quick repeat
 * taps, so doClick runs once for a burst of taps rather than once per tap.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionDetailsActivity;
import sc.tengsen.theparty.com.activity.ActionDetailsActivity_ViewBinding;

public class ActionDetailsClickListener6 extends DebouncingOnClickListener {
    public final ActionDetailsActivity_ViewBinding viewBinding;
    public final ActionDetailsActivity activity;

    public ActionDetailsClickListener6(ActionDetailsActivity_ViewBinding viewBinding, ActionDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
