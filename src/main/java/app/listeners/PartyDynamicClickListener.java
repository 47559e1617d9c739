/*
 * Click listener for the branch news detail screen. The debouncing base class filters rapid repeat
 * clicks, then doClick forwards the clicked view to the activity's onViewClicked, where the action
 * is chosen.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity_ViewBinding;

/**
 * 支部动态-详情-点击事件
 */
public class PartyDynamicClickListener extends DebouncingOnClickListener {

    // 控件视图绑定
    public final PartyDynamicDetailsActivity_ViewBinding binding;
    // 支部动态-详情-活动
    public final PartyDynamicDetailsActivity activity;

    public PartyDynamicClickListener(PartyDynamicDetailsActivity_ViewBinding binding, PartyDynamicDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
