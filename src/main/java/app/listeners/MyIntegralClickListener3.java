/*
 * Forwards each debounced click on the integral screen to the activity's onViewClicked, passing
 * the view so the activity can pick the action by view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity_ViewBinding;

public class MyIntegralClickListener3 extends DebouncingOnClickListener {
    public final MyIntegralActivity_ViewBinding binding;
    public final MyIntegralActivity activity;

    public MyIntegralClickListener3(MyIntegralActivity_ViewBinding binding, MyIntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
