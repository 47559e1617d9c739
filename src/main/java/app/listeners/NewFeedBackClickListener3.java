/*
 * Debounced click handler for the feedback screen; every tap the base class accepts is forwarded
 * with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewFeedBackActivity;
import sc.tengsen.theparty.com.activity.NewFeedBackActivity_ViewBinding;

/** BindView点击监听器 */
public class NewFeedBackClickListener3 extends DebouncingOnClickListener {
    private final NewFeedBackActivity_ViewBinding binding;
    private final NewFeedBackActivity activity;

    public NewFeedBackClickListener3(NewFeedBackActivity_ViewBinding b, NewFeedBackActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // Taps arriving before the base class re-enables clicking are dropped.
        activity.onViewClicked(view);
    }
}
