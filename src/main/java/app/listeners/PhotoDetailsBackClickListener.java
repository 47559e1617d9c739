/*
 * Passes debounced clicks on the photo details screen to the activity's onViewClicked and hands
 * over the clicked view unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PhotoDetailsActivity;
import sc.tengsen.theparty.com.activity.PhotoDetailsActivity_ViewBinding;

/**
 * 照片展示详情
 */
public class PhotoDetailsBackClickListener extends DebouncingOnClickListener {
    public final PhotoDetailsActivity_ViewBinding __binding;
    public final PhotoDetailsActivity activity;

    public PhotoDetailsBackClickListener(PhotoDetailsActivity_ViewBinding binding, PhotoDetailsActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks before they reach this call.
        activity.onViewClicked(view);
    }
}
