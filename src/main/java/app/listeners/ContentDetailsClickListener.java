/*
 * Click listener for the content details screen that filters out rapid repeat taps. Each click it
 * lets through goes to the activity's onViewClicked with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsClickListener extends DebouncingOnClickListener {
    public final ContentDetailsActivity_ViewBinding binding;
    public final ContentDetailsActivity activity;
    public ContentDetailsClickListener(ContentDetailsActivity_ViewBinding binding, ContentDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
