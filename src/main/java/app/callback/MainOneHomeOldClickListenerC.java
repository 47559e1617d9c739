/*
 * ButterKnife click listener for the old home fragment; the debouncing base class drops rapid
 * repeated clicks, and each accepted click is passed with its view to the fragment's
 * onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old_ViewBinding;

public class MainOneHomeOldClickListenerC extends DebouncingOnClickListener {
    public final MainOneHomeFragment_old_ViewBinding binding;
    public final MainOneHomeFragment_old fragment;
    public MainOneHomeOldClickListenerC(MainOneHomeFragment_old_ViewBinding binding, MainOneHomeFragment_old fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
