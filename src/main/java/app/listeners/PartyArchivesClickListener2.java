/*
 * Sends clicks on views bound by PartyArchivesActivity_ViewBinding to
 * PartyArchivesActivity.onViewClicked with the view that was tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.activity.PartyArchivesActivity_ViewBinding;

// Clicking on a UI widget
public class PartyArchivesClickListener2 extends DebouncingOnClickListener {
    public final PartyArchivesActivity_ViewBinding binding;
    public final PartyArchivesActivity activity;

    public PartyArchivesClickListener2(PartyArchivesActivity_ViewBinding binding, PartyArchivesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks the debouncing base class lets through, which filters out quick
        // repeat taps.
        activity.onViewClicked(view);
    }
}
