/*
 * Forwards debounced clicks on views bound in the video study home binding to that activity's
 * onViewClicked, which decides the response for each view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity_ViewBinding;

public class VideoStudyClickListener extends DebouncingOnClickListener {
    public final VideoStudyHomeActivity_ViewBinding binding;
    public final VideoStudyHomeActivity activity;

    public VideoStudyClickListener(VideoStudyHomeActivity_ViewBinding videoStudyHomeActivity_viewBinding, VideoStudyHomeActivity videoStudyHomeActivity) {
        this.binding = videoStudyHomeActivity_viewBinding;
        this.activity = videoStudyHomeActivity;
    }

    /**
     * Repeat clicks before the base class re-enables itself are ignored, so the handler runs once
     * per quick burst.
     */
    @Override
    public void doClick(View view) {
        // Passing the view lets the activity know which bound control was tapped.
        this.activity.onViewClicked(view);
    }
}
