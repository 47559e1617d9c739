/*
 * Debounced click listener that forwards each click on a bound view, together with that view, to
 * the lifecycle date fragment's onViewClicked. The ButterKnife base class drops rapid repeat
 * clicks before it calls doClick.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment_ViewBinding;

public class LifeCycleDateClickListener extends DebouncingOnClickListener {
    /**
     * Kept alongside the fragment; doClick reads only the fragment.
     */
    public final PartyMemberLifeCycleDateFragment_ViewBinding binding;
    public final PartyMemberLifeCycleDateFragment fragment;

    public LifeCycleDateClickListener(PartyMemberLifeCycleDateFragment_ViewBinding binding, PartyMemberLifeCycleDateFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
