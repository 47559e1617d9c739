/*
 * Sends a click, once ButterKnife's debouncing lets it through, to the home fragment's
 * onViewClicked with the view, which decides what happens; the listener also carries the view
 * binding.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_ViewBinding;

public class HomeSecondClickListener extends DebouncingOnClickListener {
    public final MainOneHomeFragment_ViewBinding binding;
    public final MainOneHomeFragment fragment;
    public HomeSecondClickListener(MainOneHomeFragment_ViewBinding b, MainOneHomeFragment f) { binding=b; fragment=f; }
    @Override public void doClick(View v) { fragment.onViewClicked(v); }
}
