/*
 * Sends debounced clicks from the party-service detail screen's bound views to the activity's
 * onViewClicked, with the clicked view as the argument. The binding field is stored but never
 * read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

public class PartyServiceDetailsClickListener5 extends DebouncingOnClickListener {

    public final PartyServiceDetailsActivity_ViewBinding binding;
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener5(PartyServiceDetailsActivity_ViewBinding binding, PartyServiceDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
