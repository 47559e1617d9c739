/*
 * Forwards clicks on views bound by SupplyHomeActivity_ViewBinding to
 * SupplyHomeActivity.onViewClicked with the clicked view, after the base class filters rapid
 * repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyHomeActivity;
import sc.tengsen.theparty.com.activity.SupplyHomeActivity_ViewBinding;

public class SupplyHomeClickListener extends DebouncingOnClickListener {
    public final SupplyHomeActivity activity;
    public final SupplyHomeActivity_ViewBinding binding;
    public SupplyHomeClickListener(SupplyHomeActivity_ViewBinding binding, SupplyHomeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Passing the view lets the activity tell which control fired.
     */
    @Override
    public void doClick(View view) {
       activity.onViewClicked(view);
    }
}
