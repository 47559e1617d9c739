/*
 * Debounced click handler for the party service details screen; each tap the base class accepts
 * goes with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity;
import sc.tengsen.theparty.com.activity.PartyServiceDetailsActivity_ViewBinding;

/** BindView点击监听器 */
public class PartyServiceDetailsClickListener2 extends DebouncingOnClickListener {
    private final PartyServiceDetailsActivity_ViewBinding binding;
    private final PartyServiceDetailsActivity activity;

    public PartyServiceDetailsClickListener2(PartyServiceDetailsActivity_ViewBinding b, PartyServiceDetailsActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // Repeated taps inside the debounce window are filtered out before this call.
        activity.onViewClicked(view);
    }
}
