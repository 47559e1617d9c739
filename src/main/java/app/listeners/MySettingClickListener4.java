/*
 * Sends debounced clicks from bound views to MySettingActivity.onViewClicked.
 * DebouncingOnClickListener drops rapid repeats first.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

public class MySettingClickListener4 extends DebouncingOnClickListener {
    public final MySettingActivity_ViewBinding binding;
    public final MySettingActivity activity;

    public MySettingClickListener4(MySettingActivity_ViewBinding b, MySettingActivity a) { binding = b; activity = a; }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
