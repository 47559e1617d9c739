/*
 * Routes a debounced click from a PartyMemberLifeCycleFragment view into the fragment's single
 * onViewClicked handler; the binding is stored but not read.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment_ViewBinding;

public class LifeCycleClickListener3 extends DebouncingOnClickListener {
    public final PartyMemberLifeCycleFragment_ViewBinding binding;
    public final PartyMemberLifeCycleFragment fragment;

    public LifeCycleClickListener3(PartyMemberLifeCycleFragment_ViewBinding binding, PartyMemberLifeCycleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener invokes doClick only while clicks are enabled, so a quick repeated
     * tap does nothing.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
