/*
 * Forwards a debounced click on one of PartyMemberLifeCycleFragment's views to the fragment's
 * shared onViewClicked handler; the binding reference is only stored.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment_ViewBinding;

public class LifeCycleClickListener1 extends DebouncingOnClickListener {


    public final PartyMemberLifeCycleFragment_ViewBinding binding;
    public final PartyMemberLifeCycleFragment fragment;

    public LifeCycleClickListener1(PartyMemberLifeCycleFragment_ViewBinding binding, PartyMemberLifeCycleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls this only while clicks are enabled, so a second tap in quick
     * succession is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
