/*
 * Debounced click handler for the active party details screen; each tap that passes debouncing is
 * sent with its view to the activity's onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity;
import sc.tengsen.theparty.com.activity.PartyDetailsActiveActivity_ViewBinding;

/** BindView点击监听器 */
public class PartyDetailsActiveClickListener2 extends DebouncingOnClickListener {
    private final PartyDetailsActiveActivity_ViewBinding binding;
    private final PartyDetailsActiveActivity activity;

    public PartyDetailsActiveClickListener2(PartyDetailsActiveActivity_ViewBinding b, PartyDetailsActiveActivity a) { this.binding = b; this.activity = a; }

    @Override
    public void doClick(View view) {
        // The activity branches on the passed view to decide what the tap does.
        activity.onViewClicked(view);
    }
}
