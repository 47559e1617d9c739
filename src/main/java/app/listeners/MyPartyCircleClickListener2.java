/*
 * Debounced click handler for the party-building circle screen; every tap the base class lets
 * through is forwarded with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity;
import sc.tengsen.theparty.com.activity.MyPartyBuildingCircleActivity_ViewBinding;

/** BindView点击监听器 */
public class MyPartyCircleClickListener2 extends DebouncingOnClickListener {
    private final MyPartyBuildingCircleActivity_ViewBinding binding;
    private final MyPartyBuildingCircleActivity activity;

    public MyPartyCircleClickListener2(MyPartyBuildingCircleActivity_ViewBinding b, MyPartyBuildingCircleActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged so the activity can tell which bound control was tapped.
        activity.onViewClicked(view);
    }
}
