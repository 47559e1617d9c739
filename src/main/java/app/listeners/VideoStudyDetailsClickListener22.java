/*
 * Debounced click forwarder for the video study details screen; each accepted click goes to
 * VideoStudyDetailsActivity.onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsClickListener22 extends DebouncingOnClickListener {
    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsClickListener22(VideoStudyDetailsActivity_ViewBinding binding, VideoStudyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Clicks rejected by the base class's shared debounce flag never reach this call, so a
        // fast double tap counts once.
        activity.onViewClicked(v);
    }
}
