/*
 * Debounced click listener that runs MeetWebActivity.onViewClicked for each accepted click.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetWebActivity;
import sc.tengsen.theparty.com.activity.MeetWebActivity_ViewBinding;

public class MeetWebClickListener extends DebouncingOnClickListener {
    public final MeetWebActivity_ViewBinding binding;
    public final MeetWebActivity activity;

    public MeetWebClickListener(MeetWebActivity_ViewBinding viewBinding, MeetWebActivity meetWebActivity) {
        binding = viewBinding;
        activity = meetWebActivity;
    }

    @Override
    public void doClick(View view) {

        // onViewClicked takes no view, so every view bound to this listener triggers the same
        // action.
        activity.onViewClicked();
    }
}
