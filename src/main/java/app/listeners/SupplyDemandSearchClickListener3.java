/*
 * Connects views bound by SupplyDemandSearchHomeActivity_ViewBinding to the supply-demand search
 * home screen. ButterKnife's debouncing base class filters rapid repeat clicks and calls doClick,
 * which passes the clicked view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity_ViewBinding;

public class SupplyDemandSearchClickListener3 extends DebouncingOnClickListener {

    public final SupplyDemandSearchHomeActivity activity;

    public final SupplyDemandSearchHomeActivity_ViewBinding binding;

    public SupplyDemandSearchClickListener3(SupplyDemandSearchHomeActivity_ViewBinding supplyDemandSearchHomeActivity_ViewBinding, SupplyDemandSearchHomeActivity supplyDemandSearchHomeActivity) {
        this.binding = supplyDemandSearchHomeActivity_ViewBinding;
        this.activity = supplyDemandSearchHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
