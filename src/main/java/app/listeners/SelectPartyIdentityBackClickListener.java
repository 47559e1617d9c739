/*
 * Hands debounced clicks from the party identity selection screen to the activity's onViewClicked
 * handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity_ViewBinding;

/**
 * 选择党员身份
 */
public class SelectPartyIdentityBackClickListener extends DebouncingOnClickListener {
    public final SelectPartyIdentityActivity_ViewBinding __binding;
    public final SelectPartyIdentityActivity activity;

    /**
     * Takes the screen's view binding and the host activity whose handler receives clicks.
     */
    public SelectPartyIdentityBackClickListener(SelectPartyIdentityActivity_ViewBinding binding, SelectPartyIdentityActivity host) {
        this.__binding = binding;
        this.activity = host;
    }

    @Override
    public void doClick(View view) {
        // A burst of taps reaches the host only once, because the base class stays disabled until
        // its posted re-enable runs.
        activity.onViewClicked(view);
    }
}
