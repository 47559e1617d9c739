/*
 * Delivers debounced clicks from the active party details screen's bound views to the activity's
 * onViewClicked, together with the view that received the tap.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity_ViewBinding;

public class PartyDetailsClickListener2 extends DebouncingOnClickListener{

    public final PartyDetailsActiveActivity_ViewBinding binding;
    public final PartyDetailsActiveActivity activity;

    public PartyDetailsClickListener2(PartyDetailsActiveActivity_ViewBinding viewBinding,
                                      PartyDetailsActiveActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }
    /**
     * Only clicks that pass the base class's debounce reach this method, which adds no handling of
     * its own before delegating.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
