/*
 * Forwards each debounced click from SmsInformActivity's bound views to its onViewClicked method.
 * The clicked view is passed along so the activity can decide the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity_ViewBinding;

public class SmsInformClickListener2 extends DebouncingOnClickListener {
    public final SmsInformActivity_ViewBinding binding;
    public final SmsInformActivity activity;

    public SmsInformClickListener2(SmsInformActivity_ViewBinding binding, SmsInformActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
