/*
 * Debounced click handler for MyIntegralActivity. Every click let through by the ButterKnife base
 * class reaches onViewClicked together with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyIntegralActivity;
import sc.tengsen.theparty.com.activity.MyIntegralActivity_ViewBinding;

public class MyIntegralClickListener extends DebouncingOnClickListener {
    public final MyIntegralActivity_ViewBinding binding;
    public final MyIntegralActivity activity;

    public MyIntegralClickListener(MyIntegralActivity_ViewBinding binding, MyIntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
