/*
 * Forwards debounced clicks on views bound for the supply-finding fragment to its onViewClicked,
 * which gets the tapped view and branches on it.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment;
import sc.tengsen.theparty.com.fragment.FiveFindSupplyFragment_ViewBinding;

public class FiveFindSupplyClickListener extends DebouncingOnClickListener {
    public final FiveFindSupplyFragment_ViewBinding binding;
    public final FiveFindSupplyFragment fragment;

    public FiveFindSupplyClickListener(FiveFindSupplyFragment_ViewBinding binding, FiveFindSupplyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's debouncing base calls doClick only for clicks it lets through, so quick repeat
     * taps don't reach the fragment.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
