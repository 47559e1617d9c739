/*
 * Sends debounced clicks on the release dynamics screen to ReleaseDynamicsActivity.onViewClicked
 * with the tapped view, so every bound control goes through the activity's single handler and
 * rapid repeat taps are dropped first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity_ViewBinding;

/**
 * 发布动态页面事件监听器
 *
 * 功能：发布动态页面的点击事件处理
 */
public class ReleaseDynamicsClickListener extends DebouncingOnClickListener {

    public final ReleaseDynamicsActivity_ViewBinding binding;
    public final ReleaseDynamicsActivity activity;

    public ReleaseDynamicsClickListener(ReleaseDynamicsActivity_ViewBinding binding, ReleaseDynamicsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
