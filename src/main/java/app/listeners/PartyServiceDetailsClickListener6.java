package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

/**
 * Butter Knife debounced listener that drops rapid repeat clicks. Every accepted click goes to the
 * activity's single onViewClicked handler.
 */
public class PartyServiceDetailsClickListener6 extends DebouncingOnClickListener {

    public final PartyServiceDetailsActivity_ViewBinding binding;

    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener6(PartyServiceDetailsActivity_ViewBinding binding, PartyServiceDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed along so that one handler can tell the bound views apart.
        activity.onViewClicked(view);
    }
}
