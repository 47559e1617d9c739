/*
 * Sends each debounced click from the party circle screen's bound views to the activity's
 * onViewClicked, keeping the binding alongside the activity it was created with.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity_ViewBinding;

public class MyPartyCircleClickListener extends DebouncingOnClickListener{

    public final MyPartyBuildingCircleActivity_ViewBinding binding;
    public final MyPartyBuildingCircleActivity activity;

    public MyPartyCircleClickListener(MyPartyBuildingCircleActivity_ViewBinding viewBinding,
                                      MyPartyBuildingCircleActivity thisActivity){
        this.binding=viewBinding;
        this.activity=thisActivity;
    }
    /**
     * Reached only through the debouncing base, which blocks further clicks until its posted
     * re-enable runs on the main thread.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
