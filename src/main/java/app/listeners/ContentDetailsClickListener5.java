/*
 * Debounced bridge from ContentDetailsActivity's bound views to its onViewClicked, which receives
 * the exact view that was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener5 extends DebouncingOnClickListener{
    public final ContentDetailsActivity_ViewBinding binding;
    public final ContentDetailsActivity activity;

    public ContentDetailsClickListener5(ContentDetailsActivity_ViewBinding binding, ContentDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class blocks further clicks until its re-enable runs, so taps in quick succession
     * produce a single onViewClicked call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
