/*
 * Forwards debounced clicks on bound views to InnerPeartyDisplayActivity.onViewClicked. Repeat
 * clicks in quick succession are dropped by DebouncingOnClickListener.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity;
import sc.tengsen.theparty.com.activity.InnerPeartyDisplayActivity_ViewBinding;

public class InnerPeartyDisplayClickListener extends DebouncingOnClickListener {
    public final InnerPeartyDisplayActivity_ViewBinding binding;
    public final InnerPeartyDisplayActivity activity;

    public InnerPeartyDisplayClickListener(InnerPeartyDisplayActivity_ViewBinding b, InnerPeartyDisplayActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        // All click targets share this single entry point, and the activity tells them apart by
        // the view passed in.
        activity.onViewClicked(view);
    }
}
