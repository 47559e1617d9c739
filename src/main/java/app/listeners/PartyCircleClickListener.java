/*
 * Routes clicks that pass Butter Knife's debounce to MyPartyBuildingCircleActivity.onViewClicked.
 * It is attached through MyPartyBuildingCircleActivity_ViewBinding, and the clicked view is passed
 * on so the activity can tell which view fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity_ViewBinding;

public class PartyCircleClickListener extends DebouncingOnClickListener {
    public final MyPartyBuildingCircleActivity_ViewBinding viewBinding;
    public final MyPartyBuildingCircleActivity activity;

    public PartyCircleClickListener(MyPartyBuildingCircleActivity_ViewBinding viewBinding, MyPartyBuildingCircleActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
