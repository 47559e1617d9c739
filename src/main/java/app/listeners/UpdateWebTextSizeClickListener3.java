/*
 * Relays debounced clicks from the web text-size screen's bound views to the activity's
 * onViewClicked. The clicked view is included so the activity can choose the size or action that
 * matches the control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;
import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity_ViewBinding;

public class UpdateWebTextSizeClickListener3 extends DebouncingOnClickListener {
    public final UpdateWebTextSizeActivity_ViewBinding binding;
    public final UpdateWebTextSizeActivity activity;

    public UpdateWebTextSizeClickListener3(UpdateWebTextSizeActivity_ViewBinding binding, UpdateWebTextSizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only the first of a quick series of taps gets this far, because the base class filters
        // the rest.
        activity.onViewClicked(view);
    }
}
