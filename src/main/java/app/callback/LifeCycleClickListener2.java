/*
 * Passes a debounced click on a PartyMemberLifeCycleFragment view to the fragment's common
 * onViewClicked method; the binding field is only kept.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment_ViewBinding;

public class LifeCycleClickListener2 extends DebouncingOnClickListener {
    public final PartyMemberLifeCycleFragment_ViewBinding binding;
    public final PartyMemberLifeCycleFragment fragment;

    public LifeCycleClickListener2(PartyMemberLifeCycleFragment_ViewBinding binding, PartyMemberLifeCycleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener reaches doClick only while clicks are enabled, so rapid repeat
     * taps are dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
