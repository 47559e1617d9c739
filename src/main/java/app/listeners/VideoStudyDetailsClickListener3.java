/*
 * Click listener for the video-study details screen that forwards each accepted click to
 * VideoStudyDetailsActivity.onViewClicked. Butter Knife's debouncing base class filters out quick
 * repeat clicks before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsClickListener3 extends DebouncingOnClickListener {
    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsClickListener3(VideoStudyDetailsActivity_ViewBinding binding, VideoStudyDetailsActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
