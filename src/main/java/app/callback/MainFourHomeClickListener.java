/*
 * ButterKnife click listener for the fourth home fragment; the debouncing base class drops rapid
 * repeated clicks, and each accepted click is passed with its view to the fragment's
 * onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainFourHomeFragment;
import sc.tengsen.theparty.com.fragment.MainFourHomeFragment_ViewBinding;

public class MainFourHomeClickListener extends DebouncingOnClickListener {
    public final MainFourHomeFragment_ViewBinding binding;
    public final MainFourHomeFragment fragment;
    public MainFourHomeClickListener(MainFourHomeFragment_ViewBinding binding, MainFourHomeFragment fragment){
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
