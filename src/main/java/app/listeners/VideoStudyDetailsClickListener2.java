/*
 * Sends debounced clicks from views bound by VideoStudyDetailsActivity_ViewBinding to the same
 * onViewClicked entry point, passing the clicked view so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsClickListener2 extends DebouncingOnClickListener {
    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity;
    public VideoStudyDetailsClickListener2(VideoStudyDetailsActivity_ViewBinding binding, VideoStudyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered out by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
