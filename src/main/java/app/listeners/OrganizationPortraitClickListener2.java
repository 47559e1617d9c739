/*
 * Forwards debounced clicks on the organization portrait screen to
 * OrganizationPortraitActivity.onViewClicked, handing over the tapped view so one listener can
 * serve several bound views while the activity picks the action.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity;
import sc.tengsen.theparty.com.activity.OrganizationPortraitActivity_ViewBinding;

/**
 * 组织画像点击事件监听器
 *
 * 功能：组织画像页面的点击事件处理
 */
public class OrganizationPortraitClickListener2 extends DebouncingOnClickListener {

    public final OrganizationPortraitActivity_ViewBinding binding;
    public final OrganizationPortraitActivity activity;

    public OrganizationPortraitClickListener2(OrganizationPortraitActivity_ViewBinding binding, OrganizationPortraitActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
