/*
 * Forwards a debounced click on a MainOneHomeFragment_old view to the fragment's shared
 * onViewClicked handler; the binding reference is only stored.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old_ViewBinding;

public class MainOneHomeViewClickListener extends DebouncingOnClickListener {
    public final MainOneHomeFragment_old_ViewBinding binding;
    public final MainOneHomeFragment_old fragment;

    public MainOneHomeViewClickListener(MainOneHomeFragment_old_ViewBinding binding, MainOneHomeFragment_old fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls this only while clicks are enabled, so a quick repeated tap
     * is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
