/*
 * Forwards debounced clicks from a video study details view to
 * VideoStudyDetailsActivity.onViewClicked, which receives the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;
import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity_ViewBinding;

public class VideoStudyDetailsClickListener4 extends DebouncingOnClickListener {
    public final VideoStudyDetailsActivity_ViewBinding binding;
    public final VideoStudyDetailsActivity activity;

    public VideoStudyDetailsClickListener4(VideoStudyDetailsActivity_ViewBinding binding, VideoStudyDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class has already dropped repeat clicks that arrive before it re-enables, so
        // one burst gives one call.
        activity.onViewClicked(v);
    }
}
