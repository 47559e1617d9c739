/*
 * Debounced click listener that hands each accepted click, with the tapped view, to
 * VideoStudyDetailsActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsClickListener extends DebouncingOnClickListener {

    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsClickListener(VideoStudyDetailsActivity_ViewBinding viewBinding, VideoStudyDetailsActivity videoStudyDetailsActivity) {
        binding = viewBinding;
        activity = videoStudyDetailsActivity;

    }

    /**
     * The Butterknife base class drops rapid repeated clicks, so only filtered clicks reach the
     * activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
