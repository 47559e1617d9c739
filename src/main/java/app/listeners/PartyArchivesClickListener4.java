/*
 * Forwards each debounced click on the party archives screen to the activity's onViewClicked, with
 * the clicked view, so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.activity.PartyArchivesActivity_ViewBinding;

public class PartyArchivesClickListener4 extends DebouncingOnClickListener  {
    public final PartyArchivesActivity_ViewBinding binding;
    public final PartyArchivesActivity activity;

    public PartyArchivesClickListener4(PartyArchivesActivity_ViewBinding binding, PartyArchivesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class filters rapid repeat taps before this is called.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
