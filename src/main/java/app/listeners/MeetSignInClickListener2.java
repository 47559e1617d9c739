/*
 * Sends clicks from views on the meeting sign-in screen to MeetSignInActivity.onViewClicked.
 * Debouncing drops further clicks until the current one is released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MeetSignInActivity;
import sc.tengsen.theparty.com.activity.MeetSignInActivity_ViewBinding;

public class MeetSignInClickListener2 extends DebouncingOnClickListener {
    public final MeetSignInActivity_ViewBinding binding;
    public final MeetSignInActivity activity;

    public MeetSignInClickListener2(MeetSignInActivity_ViewBinding binding, MeetSignInActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is forwarded so the activity can act on the control pressed.
        activity.onViewClicked(view);
    }
}
