package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MineAddressListsActivity;
import sc.tengsen.theparty.com.activity.MineAddressListsActivity_ViewBinding;

/**
 * Sends taps to the activity's onClick. The debouncing base class drops a repeat tap that arrives
 * before the previous one is released.
 */
public class MineAddressListsClickListener extends DebouncingOnClickListener {
    public final MineAddressListsActivity_ViewBinding binding;
    public final MineAddressListsActivity activity;

    public MineAddressListsClickListener(MineAddressListsActivity_ViewBinding binding, MineAddressListsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
