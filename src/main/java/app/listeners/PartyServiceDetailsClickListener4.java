/*
 * Hands every debounced click from the views bound by PartyServiceDetailsActivity_ViewBinding to
 * PartyServiceDetailsActivity.onViewClicked, together with the view, so the activity chooses the
 * action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

public class PartyServiceDetailsClickListener4 extends DebouncingOnClickListener {
    public final PartyServiceDetailsActivity_ViewBinding binding;
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener4(PartyServiceDetailsActivity_ViewBinding binding, PartyServiceDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
