/*
 * Debounced click listener for the video study home screen. It keeps the generated view binding
 * and the activity, and passes each accepted click to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity;
import sc.tengsen.theparty.com.activity.VideoStudyHomeActivity_ViewBinding;

public class VideoStudyHomeClickListener extends DebouncingOnClickListener {
    public final VideoStudyHomeActivity_ViewBinding binding;
    public final VideoStudyHomeActivity activity;
    public VideoStudyHomeClickListener(VideoStudyHomeActivity_ViewBinding binding, VideoStudyHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
