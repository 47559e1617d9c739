/*
 * Forwards debounced clicks on views bound in OnlineAnswerOrderActivity_ViewBinding to
 * OnlineAnswerOrderActivity.onViewClicked. The clicked view is passed so the activity can dispatch
 * on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity;
import sc.tengsen.theparty.com.activity.OnlineAnswerOrderActivity_ViewBinding;

public class OnlineAnswerOrderClickListener extends DebouncingOnClickListener {
    public final OnlineAnswerOrderActivity_ViewBinding binding;
    public final OnlineAnswerOrderActivity activity;

    public OnlineAnswerOrderClickListener(OnlineAnswerOrderActivity_ViewBinding binding, OnlineAnswerOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the ButterKnife base class only for clicks that pass its debounce.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
