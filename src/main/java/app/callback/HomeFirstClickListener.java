/*
 * Forwards a click, after ButterKnife's debouncing, to the home fragment's onViewClicked with the
 * clicked view, so the fragment chooses the action by that view; a view binding reference is held
 * as well.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_ViewBinding;

public class HomeFirstClickListener extends DebouncingOnClickListener {
    public final MainOneHomeFragment_ViewBinding binding;
    public final MainOneHomeFragment fragment;
    public HomeFirstClickListener(MainOneHomeFragment_ViewBinding b, MainOneHomeFragment f) { binding=b; fragment=f; }
    @Override public void doClick(View view) { fragment.onViewClicked(view); }
}
