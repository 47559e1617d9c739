/*
 * Debounced click handler for PartyArchivesActivity. Clicks that survive the ButterKnife debounce
 * are passed with their view to onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.activity.PartyArchivesActivity_ViewBinding;

public class PartyArchivesClickListener extends DebouncingOnClickListener {
    public final PartyArchivesActivity_ViewBinding binding;
    public final PartyArchivesActivity activity;

    public PartyArchivesClickListener(PartyArchivesActivity_ViewBinding binding, PartyArchivesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
