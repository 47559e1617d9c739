/*
 * Click listener for the address-creation screen that forwards accepted clicks to the activity's
 * onClick method. Butter Knife's debouncing base class drops rapid repeat clicks before doClick
 * runs, and the view is passed through unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMyAddressOfWishActivity;
import sc.tengsen.theparty.com.activity.CreateMyAddressOfWishActivity_ViewBinding;

public class CreateAddressClickListener extends DebouncingOnClickListener {
    public final CreateMyAddressOfWishActivity_ViewBinding binding;
    public final CreateMyAddressOfWishActivity activity;

    public CreateAddressClickListener(CreateMyAddressOfWishActivity_ViewBinding binding, CreateMyAddressOfWishActivity context) {
        this.binding = binding;
        this.activity = context;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
