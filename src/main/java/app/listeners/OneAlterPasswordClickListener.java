/*
 * Debounced click forwarding for OneAlterPasswordActivity: the tapped view goes to its
 * onViewClicked(View).
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.OneAlterPasswordActivity_ViewBinding;

public class OneAlterPasswordClickListener extends DebouncingOnClickListener {
    public final OneAlterPasswordActivity_ViewBinding viewBinding;
    public final OneAlterPasswordActivity oneAlterPasswordActivity;

    public OneAlterPasswordClickListener(OneAlterPasswordActivity_ViewBinding viewBinding, OneAlterPasswordActivity oneAlterPasswordActivity) {
        this.viewBinding = viewBinding;
        this.oneAlterPasswordActivity = oneAlterPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        // Because DebouncingOnClickListener filters double taps, one quick double tap triggers the
        // activity's handler only once.
        oneAlterPasswordActivity.onViewClicked(view);
    }
}
