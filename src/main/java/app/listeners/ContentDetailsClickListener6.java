/*
 * Relays a debounced tap on the content details screen to ContentDetailsActivity.onViewClicked
 * with the view that was touched. The binding is held alongside but takes no part in the call.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener6 extends DebouncingOnClickListener {
    public final ContentDetailsActivity_ViewBinding binding;
    public final ContentDetailsActivity activity;

    public ContentDetailsClickListener6(ContentDetailsActivity_ViewBinding binding, ContentDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity resolves the action by inspecting the view argument.
        activity.onViewClicked(view);
    }
}
