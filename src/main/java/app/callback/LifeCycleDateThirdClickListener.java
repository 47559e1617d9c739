/*
 * Third debounced listener for the lifecycle date fragment. It hands the clicked view to
 * onViewClicked, and the ButterKnife base class suppresses quick repeat clicks first, so each
 * accepted tap reaches the fragment once.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment_ViewBinding;

public class LifeCycleDateThirdClickListener extends DebouncingOnClickListener {
    /**
     * Held next to the fragment; doClick uses only the fragment.
     */
    public final PartyMemberLifeCycleDateFragment_ViewBinding binding;
    public final PartyMemberLifeCycleDateFragment fragment;

    public LifeCycleDateThirdClickListener(PartyMemberLifeCycleDateFragment_ViewBinding binding, PartyMemberLifeCycleDateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
