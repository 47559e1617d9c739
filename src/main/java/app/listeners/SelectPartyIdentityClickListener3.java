/*
 * Forwards clicks on views bound by SelectPartyIdentityActivity_ViewBinding to
 * SelectPartyIdentityActivity.onViewClicked with the clicked view, so the activity can tell which
 * control was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity_ViewBinding;

public class SelectPartyIdentityClickListener3 extends DebouncingOnClickListener {
    public final SelectPartyIdentityActivity activity;
    public final SelectPartyIdentityActivity_ViewBinding binding;
    public SelectPartyIdentityClickListener3(SelectPartyIdentityActivity_ViewBinding binding, SelectPartyIdentityActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs only for clicks the debouncing base class lets through, so quick repeat taps don't fire
     * twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
