/*
 * A debounced click forwarder for the party identity selection screen. Each accepted click on a
 * bound view is passed unchanged to SelectPartyIdentityActivity.onViewClicked, which decides the
 * action from the view; here the binding is only stored.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity_ViewBinding;

public class SelectPartyIdentityClickListener2 extends DebouncingOnClickListener {

    public final SelectPartyIdentityActivity activity;

    public final SelectPartyIdentityActivity_ViewBinding binding;

    public SelectPartyIdentityClickListener2(SelectPartyIdentityActivity_ViewBinding selectPartyIdentityActivity_ViewBinding, SelectPartyIdentityActivity selectPartyIdentityActivity) {
        this.binding = selectPartyIdentityActivity_ViewBinding;
        this.activity = selectPartyIdentityActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
