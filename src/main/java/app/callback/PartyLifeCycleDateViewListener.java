/*
 * Sends a debounced click on the party member life-cycle date fragment's views to that fragment's
 * onViewClicked handler. DebouncingOnClickListener filters rapid repeats first.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleDateFragment_ViewBinding;

public class PartyLifeCycleDateViewListener extends DebouncingOnClickListener {

    /**
     * Held but unused by doClick.
     */
    public final PartyMemberLifeCycleDateFragment_ViewBinding binding;
    public final PartyMemberLifeCycleDateFragment fragment;

    public PartyLifeCycleDateViewListener(PartyMemberLifeCycleDateFragment_ViewBinding binding, PartyMemberLifeCycleDateFragment fragment) {
        super();
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onViewClicked(v);
    }
}
