/*
 * Sends debounced clicks from the views bound by SupplyDemandDetailsActivity_ViewBinding to the
 * activity's onViewClicked handler; the ButterKnife base class ignores a click that comes before
 * it re-enables itself, so a quick double tap runs once.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandDetailsActivity_ViewBinding;

public class SupplyDemandDetailsClickListener2 extends DebouncingOnClickListener {
    public final SupplyDemandDetailsActivity_ViewBinding binding;
    public final SupplyDemandDetailsActivity activity;

    public SupplyDemandDetailsClickListener2(SupplyDemandDetailsActivity_ViewBinding binding, SupplyDemandDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
