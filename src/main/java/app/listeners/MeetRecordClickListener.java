/*
 * Forwards debounced clicks on views bound in MeetRecordActivity_ViewBinding to
 * MeetRecordActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetRecordActivity;
import sc.tengsen.theparty.com.activity.MeetRecordActivity_ViewBinding;

public class MeetRecordClickListener extends DebouncingOnClickListener {
    public final MeetRecordActivity_ViewBinding binding;
    public final MeetRecordActivity activity;

    public MeetRecordClickListener(MeetRecordActivity_ViewBinding binding, MeetRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity's handler takes no view, so any click routed here runs the same action
        // whichever bound view fired.
        activity.onViewClicked();
    }
}
