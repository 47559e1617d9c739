/*
 * Hands debounced clicks from other views bound in OnlineAnswerOrderActivity_ViewBinding to the
 * same OnlineAnswerOrderActivity.onViewClicked, along with the clicked view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity;
import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity_ViewBinding;

public class OnlineAnswerOrderViewClickListener extends DebouncingOnClickListener {
    public final OnlineAnswerOrderActivity_ViewBinding binding;
    public final OnlineAnswerOrderActivity activity;

    public OnlineAnswerOrderViewClickListener(OnlineAnswerOrderActivity_ViewBinding binding, OnlineAnswerOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
