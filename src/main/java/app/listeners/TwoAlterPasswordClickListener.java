/*
 * Debounced click binding for TwoAlterPasswordActivity. Each click is handed, with the clicked
 * view, to the activity's onViewClicked for handling.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity_ViewBinding;

/**
 * TwoAlterPasswordActivity 中某个点击事件的绑定
 */
public class TwoAlterPasswordClickListener extends DebouncingOnClickListener {
    public final TwoAlterPasswordActivity_ViewBinding binding;
    public final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordClickListener(TwoAlterPasswordActivity_ViewBinding binding,
                                         TwoAlterPasswordActivity activity) {
        this.binding = binding;
        // The binding reference is kept but not read, and clicks use only the activity.
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
