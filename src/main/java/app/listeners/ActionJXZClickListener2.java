/*
 * Passes debounced clicks on views bound in ActionJXZActivity_ViewBinding to
 * ActionJXZActivity.onViewClicked with the clicked view, and the activity picks the action from
 * that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionJXZActivity;
import sc.tengsen.theparty.com.activity.ActionJXZActivity_ViewBinding;

public class ActionJXZClickListener2 extends DebouncingOnClickListener {
    public final ActionJXZActivity_ViewBinding binding;
    public final ActionJXZActivity activity;

    public ActionJXZClickListener2(ActionJXZActivity_ViewBinding binding, ActionJXZActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops clicks that arrive before it re-enables and calls doClick
     * for the rest.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
