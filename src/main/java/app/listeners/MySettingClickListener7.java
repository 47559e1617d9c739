package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

/**
 * Sends taps to the activity's onViewClicked. The debouncing base class drops a repeat tap that
 * arrives before the previous one is released.
 */
public class MySettingClickListener7 extends DebouncingOnClickListener {
    public final MySettingActivity_ViewBinding binding;
    public final MySettingActivity activity;

    public MySettingClickListener7(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
