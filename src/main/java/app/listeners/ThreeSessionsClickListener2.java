package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ThreeSessionsActivity;
import sc.tengsen.theparty.com.activity.ThreeSessionsActivity_ViewBinding;

/**
 * Debounced click forwarder. The activity's onViewClicked receives the clicked view and must tell
 * the bound views apart.
 */
public class ThreeSessionsClickListener2 extends DebouncingOnClickListener {
    public final ThreeSessionsActivity_ViewBinding binding;
    public final ThreeSessionsActivity binder2;

    public ThreeSessionsClickListener2(ThreeSessionsActivity_ViewBinding binding, ThreeSessionsActivity threeSessionsActivity) {
        this.binding = binding;
        this.binder2 = threeSessionsActivity;
    }

    @Override
    public void doClick(View view) {
        this.binder2.onViewClicked(view);
    }
}
