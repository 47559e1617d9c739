/*
 * Sends clicks that pass Butter Knife's debounce to ContentDetailsActivity.onViewClicked. It is
 * attached through ContentDetailsActivity_ViewBinding, and the debounce flag is shared by every
 * DebouncingOnClickListener, so a second tap in the same frame is dropped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener7 extends DebouncingOnClickListener {
    public final ContentDetailsActivity_ViewBinding viewBinding;
    public final ContentDetailsActivity activity;

    public ContentDetailsClickListener7(ContentDetailsActivity_ViewBinding viewBinding, ContentDetailsActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
