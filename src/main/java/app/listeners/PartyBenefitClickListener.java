/*
 * Debounced click listener for PartyDetailsBenefitActivity. DebouncingOnClickListener suppresses
 * quick repeat taps and calls doClick for the rest, which forwards the view to the activity's
 * onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsBenefitActivity_ViewBinding;

public class PartyBenefitClickListener extends DebouncingOnClickListener {

    public final PartyDetailsBenefitActivity_ViewBinding binding;
    public final PartyDetailsBenefitActivity activity;

    public PartyBenefitClickListener(PartyDetailsBenefitActivity_ViewBinding binding, PartyDetailsBenefitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view){
        activity.onViewClicked(view);
    }
}
