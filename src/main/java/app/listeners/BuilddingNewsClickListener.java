/*
 * Forwards each click that passes Butter Knife's debounce to the activity's onViewClicked with the
 * clicked view, so the activity decides what each view does. The binding is only stored here.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BuilddingNewsActivity;
import sc.tengsen.theparty.com.activity.BuilddingNewsActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class BuilddingNewsClickListener extends DebouncingOnClickListener {
    public final BuilddingNewsActivity_ViewBinding binding;
    public final BuilddingNewsActivity activity;

    public BuilddingNewsClickListener(BuilddingNewsActivity_ViewBinding buildingNewsActivityViewBinding, BuilddingNewsActivity builddingNewsActivity) {
        this.binding = buildingNewsActivityViewBinding;
        this.activity = builddingNewsActivity;
    }

    /**
     * DebouncingOnClickListener calls doClick only when its debounce flag allows it, so a quick
     * burst of taps produces a single call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
