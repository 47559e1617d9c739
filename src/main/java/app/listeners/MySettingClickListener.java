/*
 * Routes debounced clicks on the settings screen's bound views to the activity's onViewClicked,
 * passing the clicked view. The binding field is stored but never read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

/**
 * 我的设置
 */

public class MySettingClickListener extends DebouncingOnClickListener {

    public final MySettingActivity_ViewBinding binding;
    public final MySettingActivity activity;

    public MySettingClickListener(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
