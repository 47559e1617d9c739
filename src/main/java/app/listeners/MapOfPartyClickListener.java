/*
 * Relays each debounced click on the party map screen's bound views to that activity's
 * onViewClicked, which decides by view what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MapOfPartyActvity;
import sc.tengsen.theparty.com.activity.MapOfPartyActvity_ViewBinding;

public class MapOfPartyClickListener extends DebouncingOnClickListener{

    public final MapOfPartyActvity_ViewBinding binding;
    public final MapOfPartyActvity activity;

    public MapOfPartyClickListener(MapOfPartyActvity_ViewBinding viewBinding,
                                   MapOfPartyActvity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }

    /**
     * Invoked by the debouncing base only for clicks it lets through, so rapid double taps reach
     * the activity once.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
