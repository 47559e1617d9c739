/*
 * Routes debounced clicks on a bound view of MainOneHomeFragment to its onViewClicked handler.
 * DebouncingOnClickListener ignores taps that arrive in quick succession and calls doClick only
 * for the one it accepts.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_ViewBinding;

public class HomeButtonClickListener extends DebouncingOnClickListener {
    public final MainOneHomeFragment_ViewBinding binding;
    public final MainOneHomeFragment target;

    public HomeButtonClickListener(MainOneHomeFragment_ViewBinding binding, MainOneHomeFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
