/*
 * Debounced click listener that passes the clicked view straight to
 * ActionHomeActivity.onViewClicked. The activity does the work and branches on the view it
 * receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionHomeActivity;
import sc.tengsen.theparty.com.activity.ActionHomeActivity_ViewBinding;

/**
 * ActionHomeActivity 中某个点击事件的绑定
 */
public class ActionHomeClickListener extends DebouncingOnClickListener {
    public final ActionHomeActivity_ViewBinding binding;
    /**
     * The binding is stored next to the activity but is not read in this class.
     */
    public final ActionHomeActivity activity;

    public ActionHomeClickListener(ActionHomeActivity_ViewBinding binding, ActionHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
