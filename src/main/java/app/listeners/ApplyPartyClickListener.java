/*
 * Click listener for the party-application screen. The ButterKnife debouncing base class filters
 * rapid repeat clicks and then calls doClick, which hands the clicked view to the activity's
 * onViewClicked so the activity does the dispatch.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity;
import sc.tengsen.theparty.com.activity.ApplyPartyAcvtivity_ViewBinding;

/**
 * 申请入党-点击事件
 */
public class ApplyPartyClickListener extends DebouncingOnClickListener {

    // 控件视图绑定
    public final ApplyPartyAcvtivity_ViewBinding binding;

    // 申请入党-活动
    public final ApplyPartyAcvtivity activity;

    public ApplyPartyClickListener(ApplyPartyAcvtivity_ViewBinding binding, ApplyPartyAcvtivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
