/*
 * Passes debounced clicks on the wish screen's bound views to the activity's onClick with the
 * clicked view. The binding field is stored but never read.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishRealizeActivity;
import sc.tengsen.theparty.com.activity.WishRealizeActivity_ViewBinding;

public class WishRealizeClickListener2 extends DebouncingOnClickListener {

    public final WishRealizeActivity_ViewBinding binding;
    public final WishRealizeActivity activity;

    public WishRealizeClickListener2(WishRealizeActivity_ViewBinding binding, WishRealizeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
