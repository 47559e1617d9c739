/*
 * Passes each click that Butter Knife's DebouncingOnClickListener lets through to
 * NewAddSupplyActivity.onViewClicked. It is built with the NewAddSupplyActivity_ViewBinding that
 * attaches it and with the activity it serves.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

public class AddSupplyClickListener2 extends DebouncingOnClickListener {
    public final NewAddSupplyActivity_ViewBinding viewBinding;
    public final NewAddSupplyActivity activity;

    public AddSupplyClickListener2(NewAddSupplyActivity_ViewBinding viewBinding, NewAddSupplyActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
