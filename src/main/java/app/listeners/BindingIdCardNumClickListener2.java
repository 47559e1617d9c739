/*
 * Delivers a debounced click from the ID card binding screen to
 * BindingIdCardNumActivity.onViewClicked. The tapped view is passed through so the activity can
 * tell which control fired.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.BindingIdCardNumActivity;
import sc.tengsen.theparty.com.activity.BindingIdCardNumActivity_ViewBinding;

public class BindingIdCardNumClickListener2 extends DebouncingOnClickListener {
    public final BindingIdCardNumActivity_ViewBinding binding;
    public final BindingIdCardNumActivity activity;

    public BindingIdCardNumClickListener2(BindingIdCardNumActivity_ViewBinding binding, BindingIdCardNumActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Quick repeat taps are filtered out by the base class before reaching here.
        activity.onViewClicked(view);
    }
}
