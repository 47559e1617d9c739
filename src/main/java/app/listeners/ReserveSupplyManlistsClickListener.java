/*
 * Routes debounced clicks on the supply applicant list screen's bound views to the activity's
 * onViewClicked, passing the clicked view. The binding field is stored only and never read here.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity;
import sc.tengsen.theparty.com.activity.ReserveSupplyManlistsActivity_ViewBinding;

public class ReserveSupplyManlistsClickListener extends DebouncingOnClickListener {

    public final ReserveSupplyManlistsActivity_ViewBinding binding;
    public final ReserveSupplyManlistsActivity activity;

    public ReserveSupplyManlistsClickListener(ReserveSupplyManlistsActivity_ViewBinding binding, ReserveSupplyManlistsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
