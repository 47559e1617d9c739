/*
 * Forwards debounced clicks from the password-change screen's bound views to the activity's
 * onViewClicked, passing the clicked view. The binding field is stored but never read here.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.TwoAlterPasswordActivity_ViewBinding;

public class TwoAlterPasswordClickListener3 extends DebouncingOnClickListener {

    public final TwoAlterPasswordActivity_ViewBinding binding;
    public final TwoAlterPasswordActivity activity;

    public TwoAlterPasswordClickListener3(TwoAlterPasswordActivity_ViewBinding binding, TwoAlterPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
