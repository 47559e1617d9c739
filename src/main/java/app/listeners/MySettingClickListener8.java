/*
 * Passes each debounced click on the settings screen's bound views to the activity's onViewClicked
 * with the clicked view. The activity does the per-view branching.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class MySettingClickListener8 extends DebouncingOnClickListener {

    public final MySettingActivity_ViewBinding binding;
    public final MySettingActivity activity;

    public MySettingClickListener8(MySettingActivity_ViewBinding mySettingActivityViewBinding, MySettingActivity mySettingActivity) {
        this.binding = mySettingActivityViewBinding;
        this.activity = mySettingActivity;
    }

    /**
     * Only clicks that pass the debounce check in Butter Knife's base class reach this method, so
     * fast double taps are not delivered twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
