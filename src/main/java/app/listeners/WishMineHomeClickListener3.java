package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishMineHomeActivity;
import sc.tengsen.theparty.com.activity.WishMineHomeActivity_ViewBinding;

/**
 * Unlike the other forwarders, this one calls the activity's onClick rather than onViewClicked,
 * passing the clicked view.
 */
public class WishMineHomeClickListener3 extends DebouncingOnClickListener {
    public final WishMineHomeActivity_ViewBinding binding;
    public final WishMineHomeActivity binder2;

    public WishMineHomeClickListener3(WishMineHomeActivity_ViewBinding binding, WishMineHomeActivity wishMineHomeActivity) {
        this.binding = binding;
        this.binder2 = wishMineHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.binder2.onClick(view);
    }
}
