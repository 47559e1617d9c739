/*
 * Passes debounced clicks on the dynamic details screen to
 * PartyDynamicDetailsActivity.onViewClicked together with the tapped view. The debouncing base
 * class ignores repeat taps that come before the previous click has been handled.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity_ViewBinding;

/**
 * 动态详情事件监听器
 * <p>
 * 功能：动态详情页的点击事件处理
 */
public class PartyDynamicClickListener2 extends DebouncingOnClickListener {

    public final PartyDynamicDetailsActivity_ViewBinding binding;
    public final PartyDynamicDetailsActivity activity;

    public PartyDynamicClickListener2(PartyDynamicDetailsActivity_ViewBinding binding, PartyDynamicDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
