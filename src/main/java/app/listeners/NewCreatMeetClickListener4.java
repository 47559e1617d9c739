/*
 * Sends each debounced click on the new-meeting screen to the activity's onViewClicked with the
 * view, so one activity method handles all bound views.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewCreatMeetActivity;
import sc.tengsen.theparty.com.activity.NewCreatMeetActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class NewCreatMeetClickListener4 extends DebouncingOnClickListener {
    public final NewCreatMeetActivity_ViewBinding binding;
    public final NewCreatMeetActivity activity;

    public NewCreatMeetClickListener4(NewCreatMeetActivity_ViewBinding newCreatMeetActivityViewBinding, NewCreatMeetActivity newCreatMeetActivity) {
        this.binding = newCreatMeetActivityViewBinding;
        this.activity = newCreatMeetActivity;
    }

    /**
     * Butter Knife's base class calls this method only for clicks that pass its debounce, which
     * keeps a double tap from running the handler twice.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
