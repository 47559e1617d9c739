/*
 * Forwards clicks on views bound by DemandAndSupplyCommentActivity_ViewBinding to
 * DemandAndSupplyCommentActivity.onViewClicked, the same target as DemandCommentClickListener.
 * Butter Knife's DebouncingOnClickListener drops rapid repeat taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity_ViewBinding;

public class SupplyCommentClickListener extends DebouncingOnClickListener {
    public final DemandAndSupplyCommentActivity_ViewBinding viewBinding;
    public final DemandAndSupplyCommentActivity activity;

    public SupplyCommentClickListener(DemandAndSupplyCommentActivity_ViewBinding viewBinding, DemandAndSupplyCommentActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
