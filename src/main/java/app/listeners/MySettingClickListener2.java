/*
 * Relays debounced taps on MySettingActivity's views to its onViewClicked. The base class drops
 * taps that come too quickly.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

public class MySettingClickListener2 extends DebouncingOnClickListener {

    public final MySettingActivity_ViewBinding binding;

    public final MySettingActivity activity;

    public MySettingClickListener2(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity branches on the tapped view it receives.
        activity.onViewClicked(view);
    }
}
