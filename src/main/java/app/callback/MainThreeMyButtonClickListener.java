/*
 * Debounced click listener whose only job is to pass the tapped view to
 * MainThreeMyFragment.onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyButtonClickListener extends DebouncingOnClickListener {
    public final MainThreeMyFragment_ViewBinding binding;
    public final MainThreeMyFragment fragment;

    public MainThreeMyButtonClickListener(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // All decisions about the click stay in the fragment; this method adds no checks of its
        // own.
        fragment.onViewClicked(view);
    }
}
