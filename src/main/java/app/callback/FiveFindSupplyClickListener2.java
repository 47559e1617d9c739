/*
 * Forwards clicks on views bound for FiveFindSupplyFragment to the fragment's onViewClicked,
 * passing the clicked view so the fragment can branch on it. The debouncing base class drops
 * repeated clicks that arrive in quick succession.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment_ViewBinding;

public class FiveFindSupplyClickListener2 extends DebouncingOnClickListener {
    public final FiveFindSupplyFragment_ViewBinding binding;
    public final FiveFindSupplyFragment fragment;

    public FiveFindSupplyClickListener2(FiveFindSupplyFragment_ViewBinding binding, FiveFindSupplyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
