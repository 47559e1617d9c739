/*
 * Sends debounced clicks on the ReserveSupplyManlistsActivity views to the activity's
 * onViewClicked, along with the clicked view, so a single handler can branch for each bound
 * control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity_ViewBinding;

public class ReserveSupplyManListClick extends DebouncingOnClickListener {
    public final ReserveSupplyManlistsActivity_ViewBinding binding;
    public final ReserveSupplyManlistsActivity activity;

    public ReserveSupplyManListClick(ReserveSupplyManlistsActivity_ViewBinding binding,
                                     ReserveSupplyManlistsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks that get past the ButterKnife debounce, which drops rapid repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
