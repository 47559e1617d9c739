/*
 * Turns each debounced click on the online answer screen into a call to the activity's
 * onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OnlineAnswerActivity;
import sc.tengsen.theparty.com.activity.OnlineAnswerActivity_ViewBinding;

// 用于处理 onViewClicked 事件
public class OnlineAnswerClickListener extends DebouncingOnClickListener {

    public final OnlineAnswerActivity_ViewBinding binding;
    public final OnlineAnswerActivity activity;

    public OnlineAnswerClickListener(OnlineAnswerActivity_ViewBinding onlineAnswerActivityViewBinding, OnlineAnswerActivity onlineAnswerActivity) {
        this.binding = onlineAnswerActivityViewBinding;
        this.activity = onlineAnswerActivity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so every view bound to this listener triggers the same action in the
        // activity.
        activity.onViewClicked();
    }
}
