/*
 * Passes debounced clicks on views bound in SupplyDemandDetailsActivity_ViewBinding to
 * SupplyDemandDetailsActivity.onViewClicked. The clicked view goes along so one handler can serve
 * all the bound controls.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity_ViewBinding;

public class SupplyDemandDetailsClickListener4 extends DebouncingOnClickListener {
    public final SupplyDemandDetailsActivity_ViewBinding binding;
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandDetailsClickListener4(SupplyDemandDetailsActivity_ViewBinding binding, SupplyDemandDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked only for clicks that pass the base class's debounce.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
