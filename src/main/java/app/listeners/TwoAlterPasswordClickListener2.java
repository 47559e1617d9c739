/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to
 * TwoAlterPasswordActivity.onViewClicked. The clicked view goes with it so the activity can branch
 * on it.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity_ViewBinding;

public class TwoAlterPasswordClickListener2 extends DebouncingOnClickListener {
    public final TwoAlterPasswordActivity_ViewBinding binding;
    public final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordClickListener2(TwoAlterPasswordActivity_ViewBinding binding, TwoAlterPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
