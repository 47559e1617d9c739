/*
 * Passes debounced clicks on the PartyServiceDetailsActivity views to the activity's
 * onViewClicked, handing over the clicked view so one method can handle every bound control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

public class PartyServiceDetailsClick extends DebouncingOnClickListener {
    public final PartyServiceDetailsActivity_ViewBinding binding;
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClick(PartyServiceDetailsActivity_ViewBinding binding,
                                    PartyServiceDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class calls this only for clicks it does not debounce away.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
