/*
 * Forwards each debounced click and its view to MySettingActivity.onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

public class MySettingClickListener5 extends DebouncingOnClickListener {
    public final MySettingActivity_ViewBinding viewBinding;
    public final MySettingActivity mySettingActivity;

    public MySettingClickListener5(MySettingActivity_ViewBinding viewBinding, MySettingActivity mySettingActivity) {
        this.viewBinding = viewBinding;
        this.mySettingActivity = mySettingActivity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops rapid repeat clicks before doClick is reached.
        mySettingActivity.onViewClicked(view);
    }
}
