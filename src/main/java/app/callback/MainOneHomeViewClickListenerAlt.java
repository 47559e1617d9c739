/*
 * Sends a debounced click from a MainOneHomeFragment_old view to the fragment's common
 * onViewClicked method; the binding is kept but not read.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old;
import sc.tengsen.theparty.com.fragment.MainOneHomeFragment_old_ViewBinding;

public class MainOneHomeViewClickListenerAlt extends DebouncingOnClickListener {
    public final MainOneHomeFragment_old_ViewBinding binding;
    public final MainOneHomeFragment_old fragment;

    public MainOneHomeViewClickListenerAlt(MainOneHomeFragment_old_ViewBinding binding, MainOneHomeFragment_old fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener reaches doClick only while clicks are enabled, so rapid repeat
     * taps are ignored.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
