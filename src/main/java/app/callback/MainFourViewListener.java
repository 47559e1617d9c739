/*
 * Passes a debounced click on the four-tab home fragment's bound views to onViewClicked.
 * DebouncingOnClickListener discards rapid repeat taps.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment_ViewBinding;

public class MainFourViewListener extends DebouncingOnClickListener {
    /**
     * Stored only; doClick never uses it.
     */
    public final MainFourHomeFragment_ViewBinding binding;
    public final MainFourHomeFragment fragment;

    public MainFourViewListener(MainFourHomeFragment_ViewBinding binding, MainFourHomeFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
