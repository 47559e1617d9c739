/*
 * Forwards debounced clicks from the party service details screen's bound views to the activity's
 * onViewClicked handler, passing along the tapped view so the activity can branch on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

public class PartyServiceDetailsClickListener extends DebouncingOnClickListener{

    public final PartyServiceDetailsActivity_ViewBinding binding;
    public final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener(PartyServiceDetailsActivity_ViewBinding viewBinding,
                                            PartyServiceDetailsActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }
    /**
     * The debouncing base calls this after rejecting taps that arrive before its re-enable post,
     * so one delegation runs per accepted click.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
