/*
 * Routes debounced clicks from further views bound in PartyDetailsPlacesActivity_ViewBinding to
 * PartyDetailsPlacesActivity.onViewClicked, with the clicked view as argument.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity_ViewBinding;

public class PartyDetailsPlacesViewClickListener extends DebouncingOnClickListener {
    public final PartyDetailsPlacesActivity_ViewBinding binding;
    public final PartyDetailsPlacesActivity activity;

    public PartyDetailsPlacesViewClickListener(PartyDetailsPlacesActivity_ViewBinding binding, PartyDetailsPlacesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Invoked only for clicks that pass the base class's debounce.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
