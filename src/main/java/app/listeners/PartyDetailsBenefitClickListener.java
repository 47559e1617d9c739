/*
 * Passes debounced clicks to PartyDetailsBenefitActivity.onViewClicked. Clicks arriving too
 * quickly after a previous one are dropped by DebouncingOnClickListener.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity_ViewBinding;

public class PartyDetailsBenefitClickListener extends DebouncingOnClickListener {
    public final PartyDetailsBenefitActivity_ViewBinding binding;
    public final PartyDetailsBenefitActivity activity;

    public PartyDetailsBenefitClickListener(PartyDetailsBenefitActivity_ViewBinding b, PartyDetailsBenefitActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
