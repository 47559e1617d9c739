/*
 * Forwards a click on a MainThreeMyFragment view to the fragment's onViewClicked.
 * DebouncingOnClickListener from ButterKnife ignores further clicks until the main thread has
 * handled the current one.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyButtonClickListener2 extends DebouncingOnClickListener {
    public final MainThreeMyFragment_ViewBinding binding;
    public final MainThreeMyFragment             fragment;

    public MainThreeMyButtonClickListener2(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Called from DebouncingOnClickListener.onClick only when the click is not suppressed.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
