/*
 * Debounced click listener that passes each accepted click, with its view, to
 * SelectPartyIdentityActivity.onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity;
import sc.tengsen.theparty.com.activity.SelectPartyIdentityActivity_ViewBinding;

public class SelectIdentityClickListener extends DebouncingOnClickListener {

    public final SelectPartyIdentityActivity_ViewBinding binding;

    public final SelectPartyIdentityActivity activity;

    public SelectIdentityClickListener(SelectPartyIdentityActivity_ViewBinding viewBinding, SelectPartyIdentityActivity selectPartyIdentityActivity) {
        this.binding = viewBinding;
        this.activity = selectPartyIdentityActivity;
    }

    /**
     * Reached only through DebouncingOnClickListener, which filters rapid repeat taps before
     * calling doClick.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
