/*
 * Routes debounced taps on the party details activity screen to
 * PartyDetailsActiveActivity.onViewClicked with the tapped view. The binding reference is stored,
 * yet the click reads only the activity.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity_ViewBinding;

public class PartyDetailsActiveClickListener extends DebouncingOnClickListener {
    public final PartyDetailsActiveActivity_ViewBinding binding;
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsActiveClickListener(PartyDetailsActiveActivity_ViewBinding binding, PartyDetailsActiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity distinguishes controls by the view passed here.
        activity.onViewClicked(view);
    }
}
