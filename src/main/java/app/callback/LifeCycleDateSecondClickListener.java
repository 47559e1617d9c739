/*
 * Second debounced listener for the same fragment. Like the others it passes the clicked view to
 * onViewClicked, so the fragment can tell which bound view fired. The ButterKnife base filters
 * quick repeated clicks before doClick runs.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment_ViewBinding;

public class LifeCycleDateSecondClickListener extends DebouncingOnClickListener {
    /**
     * Stored with the fragment; doClick uses only the fragment.
     */
    public final PartyMemberLifeCycleDateFragment_ViewBinding binding;
    public final PartyMemberLifeCycleDateFragment fragment;

    public LifeCycleDateSecondClickListener(PartyMemberLifeCycleDateFragment_ViewBinding binding, PartyMemberLifeCycleDateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
