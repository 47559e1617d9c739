/*
 * Butter Knife DebouncingOnClickListener that hands accepted clicks to
 * MainThreeMyFragment.onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.MainThreeMyFragment;
import sc.tengsen.theparty.com.fragment.MainThreeMyFragment_ViewBinding;

public class MainThreeMyViewClickListener extends DebouncingOnClickListener {
    public final MainThreeMyFragment_ViewBinding binding;
    public final MainThreeMyFragment fragment;

    public MainThreeMyViewClickListener(MainThreeMyFragment_ViewBinding binding, MainThreeMyFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only once a click is accepted, filtering rapid repeats, and
        // the tapped view is then forwarded unchanged.
        fragment.onViewClicked(view);
    }
}
