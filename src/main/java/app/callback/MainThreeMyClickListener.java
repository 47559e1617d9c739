/*
 * Forwards a click on a bound view in the "my" page to the fragment's onViewClicked, which chooses
 * the action from the view passed in. The debouncing base class drops repeat clicks that arrive
 * too quickly.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyClickListener extends DebouncingOnClickListener {
    public final MainThreeMyFragment_ViewBinding binding;
    public final MainThreeMyFragment fragment;

    public MainThreeMyClickListener(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // No logic runs here beyond the hand-off.
        fragment.onViewClicked(view);
    }
}
