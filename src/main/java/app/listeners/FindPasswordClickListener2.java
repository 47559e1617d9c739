/*
 * Sends clicks from views on the password recovery screen to FindPasswordActivity.onViewClicked.
 * Debouncing in the base class swallows repeat taps until the first is released.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.FindPasswordActivity;
import sc.tengsen.theparty.com.activity.FindPasswordActivity_ViewBinding;

public class FindPasswordClickListener2 extends DebouncingOnClickListener {
    public final FindPasswordActivity_ViewBinding binding;
    public final FindPasswordActivity activity;

    public FindPasswordClickListener2(FindPasswordActivity_ViewBinding binding, FindPasswordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the activity can act on which control was pressed.
        activity.onViewClicked(view);
    }
}
