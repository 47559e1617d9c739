/*
 * Debounced click forwarder for the party archives screen; each accepted click goes to
 * PartyArchivesActivity.onViewClicked with the tapped view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyArchivesActivity;
import sc.tengsen.theparty.com.activity.PartyArchivesActivity_ViewBinding;

public class PartyArchivesClickListener3 extends DebouncingOnClickListener {
    public final PartyArchivesActivity_ViewBinding binding;
    public final PartyArchivesActivity activity;

    public PartyArchivesClickListener3(PartyArchivesActivity_ViewBinding binding, PartyArchivesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class filters out rapid repeat clicks before this forwarding runs.
        activity.onViewClicked(v);
    }
}
