/*
 * Forwards debounced clicks on views bound in the content details binding to the activity's
 * onViewClicked, so that activity holds the actual behaviour.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener3 extends DebouncingOnClickListener {
    public final ContentDetailsActivity_ViewBinding binding;
    public final ContentDetailsActivity activity;

    public ContentDetailsClickListener3(ContentDetailsActivity_ViewBinding contentDetailsActivity_viewBinding, ContentDetailsActivity contentDetailsActivity) {
        this.binding = contentDetailsActivity_viewBinding;
        this.activity = contentDetailsActivity;
    }

    /**
     * Repeat clicks that arrive before the debouncing base class re-enables itself are dropped, so
     * only the first one reaches this method.
     */
    @Override
    public void doClick(View view) {
        // The activity gets the tapped view itself and can tell the bound views apart from it.
        this.activity.onViewClicked(view);
    }
}
