/*
 * Passes each debounced click on the apply screen's bound views straight to
 * ApplyPartyAcvtivity.onViewClicked with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

public class ApplyPartyClickListener6 extends DebouncingOnClickListener {

    public final ApplyPartyAcvtivity_ViewBinding binding;
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyClickListener6(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity activity){
        super();
        this.binding=binding;
        this.activity=activity;
    }

    /**
     * Butterknife's base class calls this only for clicks it accepts, so quick repeated taps do
     * not reach the activity twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
