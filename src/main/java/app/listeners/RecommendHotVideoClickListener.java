/*
 * Delivers debounced clicks on the recommended hot video list screen to the activity's
 * onViewClicked. The clicked view is passed so the activity can tell the controls apart.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity;
import sc.tengsen.theparty.com.activity.RecommdHotVideoListActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class RecommendHotVideoClickListener extends DebouncingOnClickListener {

    public final RecommdHotVideoListActivity_ViewBinding binding;
    public final RecommdHotVideoListActivity activity;

    public RecommendHotVideoClickListener(RecommdHotVideoListActivity_ViewBinding recommdHotVideoListActivityViewBinding, RecommdHotVideoListActivity recommdHotVideoListActivity) {
        this.binding = recommdHotVideoListActivityViewBinding;
        this.activity = recommdHotVideoListActivity;
    }

    /**
     * Butter Knife's base class calls this only for clicks that pass its debounce, so rapid repeat
     * taps reach the activity once.
     */
    @Override
    public void doClick(View view) {
        // 处理不同事件
        activity.onViewClicked(view);
    }
}
