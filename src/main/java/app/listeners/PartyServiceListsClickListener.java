/*
 * Routes debounced clicks from the bound views to PartyServiceListsActivity.onViewClicked. Rapid
 * repeat clicks are filtered out by DebouncingOnClickListener.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceListsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceListsActivity_ViewBinding;

public class PartyServiceListsClickListener extends DebouncingOnClickListener {
    public final PartyServiceListsActivity_ViewBinding binding;
    public final PartyServiceListsActivity activity;

    public PartyServiceListsClickListener(PartyServiceListsActivity_ViewBinding b, PartyServiceListsActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
