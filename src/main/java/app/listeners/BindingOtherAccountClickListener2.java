/*
 * Forwards debounced clicks on the bound views to the activity's onViewClicked. It passes the
 * clicked view so the activity can tell which view fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity;
import sc.tengsen.theparty.com.activity.BindingOtherAccountActivity_ViewBinding;

/**
 * 绑定其它账号
 */

public class BindingOtherAccountClickListener2 extends DebouncingOnClickListener {

    /**
     * Stored only; doClick never reads the binding.
     */
    public final BindingOtherAccountActivity_ViewBinding binding;
    public final BindingOtherAccountActivity activity;

    public BindingOtherAccountClickListener2(BindingOtherAccountActivity_ViewBinding binding, BindingOtherAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
