/*
 * Routes debounced clicks from the ProvideOrDemandMangerAtivity views to the activity's
 * onViewClicked, giving it the tapped view so the activity can pick the action for each control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity;
import sc.tengsen.theparty.com.activity.ProvideOrDemandMangerAtivity_ViewBinding;

public class ProvideOrDemandManagerClick extends DebouncingOnClickListener {
    public final ProvideOrDemandMangerAtivity_ViewBinding binding;
    public final ProvideOrDemandMangerAtivity activity;

    public ProvideOrDemandManagerClick(ProvideOrDemandMangerAtivity_ViewBinding binding,
                                       ProvideOrDemandMangerAtivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called only when ButterKnife's debounce accepts the click, so quick repeat taps are ignored.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
