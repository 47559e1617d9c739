/*
 * Debounced click listener that routes each accepted click, with the clicked view, to
 * SupplyDemandSearchHomeActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity;
import sc.tengsen.theparty.com.activity.SupplyDemandSearchHomeActivity_ViewBinding;

public class SearchHomeClickListener3 extends DebouncingOnClickListener {

    public final SupplyDemandSearchHomeActivity_ViewBinding binding;
    public final SupplyDemandSearchHomeActivity activity;

    public SearchHomeClickListener3(SupplyDemandSearchHomeActivity_ViewBinding viewBinding, SupplyDemandSearchHomeActivity supplyDemandSearchHomeActivity) {
        binding = viewBinding;
        activity = supplyDemandSearchHomeActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only after it has dropped rapid repeated clicks, so
     * the search screen gets a single call per tap burst.
     */
    @Override
    public void doClick(View view) {

        activity.onViewClicked(view);
    }
}
