/*
 * Forwards debounced clicks from views bound by PartySearchActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can tell which control was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartySearchActivity;
import sc.tengsen.theparty.com.activity.PartySearchActivity_ViewBinding;

public class PartySearchClickListener extends DebouncingOnClickListener {
    public final PartySearchActivity activity;
    public final PartySearchActivity_ViewBinding binding;
    public PartySearchClickListener(PartySearchActivity_ViewBinding binding, PartySearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered by the base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
