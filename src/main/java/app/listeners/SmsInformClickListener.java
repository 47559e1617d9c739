/*
 * Listener for SmsInformActivity that passes each debounced click and its view to the activity's
 * onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity_ViewBinding;

/**
 * SmsInformActivity 中某个点击事件的绑定
 */
public class SmsInformClickListener extends DebouncingOnClickListener {
    public final SmsInformActivity_ViewBinding binding;
    public final SmsInformActivity activity;

    public SmsInformClickListener(SmsInformActivity_ViewBinding binding, SmsInformActivity activity) {
        this.binding = binding;
        // The binding is stored, but doClick reads only the activity.
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
