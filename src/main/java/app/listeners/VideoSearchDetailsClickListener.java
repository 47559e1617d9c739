/*
 * Passes a debounced click to VideoSearchDetailsActivity.onViewClicked, which takes no argument,
 * so every bound view leads to the same action. The Butter Knife DebouncingOnClickListener base
 * filters rapid repeat clicks first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoSearchDetailsActivity_ViewBinding;

public class VideoSearchDetailsClickListener extends DebouncingOnClickListener {

    public final VideoSearchDetailsActivity_ViewBinding binding;
    public final VideoSearchDetailsActivity activity;

    public VideoSearchDetailsClickListener(VideoSearchDetailsActivity_ViewBinding binding, VideoSearchDetailsActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
