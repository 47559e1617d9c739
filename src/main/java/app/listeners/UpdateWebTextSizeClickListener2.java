/*
 * Passes each debounced tap and its view to UpdateWebTextSizeActivity.onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity;
import sc.tengsen.theparty.com.activity.UpdateWebTextSizeActivity_ViewBinding;

public class UpdateWebTextSizeClickListener2 extends DebouncingOnClickListener {
    public final UpdateWebTextSizeActivity_ViewBinding viewBinding;
    public final UpdateWebTextSizeActivity updateWebTextSizeActivity;

    public UpdateWebTextSizeClickListener2(UpdateWebTextSizeActivity_ViewBinding viewBinding, UpdateWebTextSizeActivity updateWebTextSizeActivity) {
        this.viewBinding = viewBinding;
        this.updateWebTextSizeActivity = updateWebTextSizeActivity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class makes sure a fast double tap calls the activity's handler only
        // once.
        updateWebTextSizeActivity.onViewClicked(view);
    }
}
