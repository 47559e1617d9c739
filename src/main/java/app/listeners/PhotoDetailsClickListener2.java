/*
 * Forwards clicks from a bound view on the photo details screen to the activity's onViewClicked
 * after debouncing.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity_ViewBinding;

/**
 * 照片详情
 */
public class PhotoDetailsClickListener2 extends DebouncingOnClickListener {
    public final PhotoDetailsActivity_ViewBinding __binding;
    public final PhotoDetailsActivity activity;

    public PhotoDetailsClickListener2(PhotoDetailsActivity_ViewBinding binding, PhotoDetailsActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the single handler receives the control that fired; repeat
        // taps in a burst are filtered out before this point.
        activity.onViewClicked(view);
    }
}
