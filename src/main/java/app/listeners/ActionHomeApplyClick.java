/*
 * Sends each debounced click on the ActionHomeApplyActivity views to that activity's
 * onViewClicked, passing the tapped view so the activity can choose what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity;
import sc.tengsen.theparty.com.activity.ActionHomeApplyActivity_ViewBinding;

public class ActionHomeApplyClick extends DebouncingOnClickListener {
    public final ActionHomeApplyActivity_ViewBinding binding;
    public final ActionHomeApplyActivity activity;

    public ActionHomeApplyClick(ActionHomeApplyActivity_ViewBinding binding,
                                ActionHomeApplyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * ButterKnife's base class calls doClick only for clicks its debounce lets through, so rapid
     * repeat taps are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
