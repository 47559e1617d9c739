/*
 * A second ApplyForFragment click listener with the same behaviour: each debounced click on its
 * bound view is passed to onViewClicked, which branches on the view.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.ApplyForFragment;
import sc.tengsen.theparty.com.fragment.ApplyForFragment_ViewBinding;

public class ApplyForClickListenerB extends DebouncingOnClickListener{
    public final ApplyForFragment_ViewBinding binding;
    public final ApplyForFragment fragment;

    public ApplyForClickListenerB(ApplyForFragment_ViewBinding binding, ApplyForFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Only clicks the superclass lets through reach here, so the fragment never handles the same
     * quick double tap twice.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
