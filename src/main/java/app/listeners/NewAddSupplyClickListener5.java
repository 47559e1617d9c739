/*
 * Debounced click handler for the new-supply screen; each tap that survives debouncing is handed
 * to the activity's onViewClicked along with its view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewAddSupplyActivity;
import sc.tengsen.theparty.com.activity.NewAddSupplyActivity_ViewBinding;

/** BindView点击监听器 */
public class NewAddSupplyClickListener5 extends DebouncingOnClickListener {
    private final NewAddSupplyActivity_ViewBinding binding;
    private final NewAddSupplyActivity activity;

    public NewAddSupplyClickListener5(NewAddSupplyActivity_ViewBinding b, NewAddSupplyActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // The base class blocks further taps until it re-enables clicking.
        activity.onViewClicked(view);
    }
}
