/*
 * Delivers clicks from a bound view on the party identity selection screen to the activity's
 * onViewClicked, filtering out repeated taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity_ViewBinding;

/**
 * 选择党员身份
 */
public class SelectPartyIdentityClickListener extends DebouncingOnClickListener {
    public final SelectPartyIdentityActivity_ViewBinding __binding;
    public final SelectPartyIdentityActivity activity;

    public SelectPartyIdentityClickListener(SelectPartyIdentityActivity_ViewBinding binding, SelectPartyIdentityActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed along so the activity's single handler receives the control
        // that was tapped.
        activity.onViewClicked(view);
    }
}
