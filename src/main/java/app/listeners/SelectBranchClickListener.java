/*
 * Delivers each debounced click on the branch selection screen's bound views to
 * SelectPartyBranchRangeActivity.onViewClicked, passing the view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyBranchRangeActivity;
import sc.tengsen.theparty.com.activity.SelectPartyBranchRangeActivity_ViewBinding;

public class SelectBranchClickListener extends DebouncingOnClickListener {

    public final SelectPartyBranchRangeActivity_ViewBinding binding;
    public final SelectPartyBranchRangeActivity activity;

    public SelectBranchClickListener(SelectPartyBranchRangeActivity_ViewBinding binding,SelectPartyBranchRangeActivity activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Only clicks the debouncing base class accepts get here, so a quick double tap on a bound
     * view is handled once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
