/*
 * Sends debounced clicks on the MySettingActivity views to the activity's onViewClicked, with the
 * tapped view, so the activity handles each control.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MySettingActivity;
import sc.tengsen.theparty.com.activity.MySettingActivity_ViewBinding;

public class MySettingClick extends DebouncingOnClickListener {
    public final MySettingActivity_ViewBinding binding;
    public final MySettingActivity activity;

    public MySettingClick(MySettingActivity_ViewBinding binding, MySettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only for clicks the ButterKnife debounce allows through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
