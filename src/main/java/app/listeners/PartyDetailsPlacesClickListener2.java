/*
 * Passes debounced clicks on views bound in PartyDetailsPlacesActivity_ViewBinding to
 * PartyDetailsPlacesActivity.onViewClicked. The clicked view goes along so the activity can choose
 * what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsPlacesActivity_ViewBinding;

public class PartyDetailsPlacesClickListener2 extends DebouncingOnClickListener {
    public final PartyDetailsPlacesActivity_ViewBinding binding;
    public final PartyDetailsPlacesActivity activity;

    public PartyDetailsPlacesClickListener2(PartyDetailsPlacesActivity_ViewBinding binding, PartyDetailsPlacesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the debouncing base class accepts.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
