/*
 * Forwards a debounced click to DemandTypeActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandTypeActivity;
import sc.tengsen.theparty.com.activity.DemandTypeActivity_ViewBinding;

/**
 * 本类作用：点击事件处理
 */
public class DemandTypeClickListener extends DebouncingOnClickListener  {

    public final DemandTypeActivity_ViewBinding binding;
    public final DemandTypeActivity activity;

    public DemandTypeClickListener(DemandTypeActivity_ViewBinding binding, DemandTypeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        // The clicked view is not passed on, so every view bound to this listener triggers the
        // same handler.
        activity.onViewClicked();
    }
}
