/*
 * Click listener for the password-change screen that forwards each accepted click to
 * ThreeAlterPasswordActivity.onViewClicked. Butter Knife's debouncing base class drops rapid
 * repeat clicks before doClick is called.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity;
import sc.tengsen.theparty.com.activity.ThreeAlterPasswordActivity_ViewBinding;

public class ThreeAlterPasswordClickListener2 extends DebouncingOnClickListener {
    public final ThreeAlterPasswordActivity_ViewBinding binding;
    public final ThreeAlterPasswordActivity activity;

    public ThreeAlterPasswordClickListener2(ThreeAlterPasswordActivity_ViewBinding binding, ThreeAlterPasswordActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
