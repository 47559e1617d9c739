/*
 * Forwards clicks on views bound by DemandAndSupplyCommentActivity_ViewBinding to
 * DemandAndSupplyCommentActivity.onViewClicked. Butter Knife's DebouncingOnClickListener drops
 * rapid repeat taps before doClick runs.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity;
import sc.tengsen.theparty.com.activity.DemandAndSupplyCommentActivity_ViewBinding;

public class DemandCommentClickListener extends DebouncingOnClickListener {
    public final DemandAndSupplyCommentActivity_ViewBinding viewBinding;
    public final DemandAndSupplyCommentActivity activity;

    public DemandCommentClickListener(DemandAndSupplyCommentActivity_ViewBinding viewBinding, DemandAndSupplyCommentActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view itself is passed along so the activity can branch on which bound view was
        // clicked.
        activity.onViewClicked(view);
    }
}
