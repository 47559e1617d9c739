/*
 * Debounced click listener for the photo management screen. It keeps the view binding and the
 * activity, and forwards each accepted click to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ManagerPhotoActivity;
import sc.tengsen.theparty.com.activity.ManagerPhotoActivity_ViewBinding;

public class ManagerPhotoClickListener2 extends DebouncingOnClickListener {
    public final ManagerPhotoActivity_ViewBinding binding;
    public final ManagerPhotoActivity activity;
    public ManagerPhotoClickListener2(ManagerPhotoActivity_ViewBinding binding, ManagerPhotoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
