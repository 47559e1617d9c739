/*
 * Forwards clicks on views bound by VideoStudyDetailsActivity_ViewBinding to
 * VideoStudyDetailsActivity.onViewClicked with the clicked view, so the activity can tell which
 * control was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsActionClickListener extends DebouncingOnClickListener {
    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity ;
    public VideoStudyDetailsActionClickListener(VideoStudyDetailsActivity_ViewBinding binding, VideoStudyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class lets through; quick repeats are dropped.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
