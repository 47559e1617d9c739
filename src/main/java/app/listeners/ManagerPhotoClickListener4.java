/*
 * Hands debounced clicks from views bound in the photo manager binding to that activity's
 * onViewClicked, where the per-view behaviour lives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity_ViewBinding;

public class ManagerPhotoClickListener4 extends DebouncingOnClickListener {
    public final ManagerPhotoActivity_ViewBinding binding;
    public final ManagerPhotoActivity activity;

    public ManagerPhotoClickListener4(ManagerPhotoActivity_ViewBinding managerPhotoActivity_viewBinding, ManagerPhotoActivity managerPhotoActivity) {
        this.binding = managerPhotoActivity_viewBinding;
        this.activity = managerPhotoActivity;
    }

    /**
     * The debouncing base class lets through only the first click before it re-enables itself, so
     * fast repeat taps trigger one call.
     */
    @Override
    public void doClick(View view) {
        // The tapped view is passed on so the activity can tell which control was used.
        this.activity.onViewClicked(view);
    }
}
