/*
 * Debounced click forwarder for the points screen; each accepted click goes to
 * MyIntegralActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity_ViewBinding;

public class MyIntegralClickListener2 extends DebouncingOnClickListener {
    public final MyIntegralActivity_ViewBinding binding;
    public final MyIntegralActivity activity;

    public MyIntegralClickListener2(MyIntegralActivity_ViewBinding binding, MyIntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Repeat taps that arrive before the base class re-enables clicks never reach this call.
        activity.onViewClicked(v);
    }
}
