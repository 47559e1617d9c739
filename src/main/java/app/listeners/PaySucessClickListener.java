/*
 * Routes a debounced click to PaySucessActivity.onViewClicked. That method takes no argument, so
 * every view bound to this listener triggers the same action whichever one was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PaySucessActivity;
import sc.tengsen.theparty.com.activity.PaySucessActivity_ViewBinding;

public class PaySucessClickListener extends DebouncingOnClickListener {

    public final PaySucessActivity_ViewBinding binding;
    public final PaySucessActivity activity;

    public PaySucessClickListener(PaySucessActivity_ViewBinding binding, PaySucessActivity activity) {
        this.binding = binding; this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked();
    }
}
