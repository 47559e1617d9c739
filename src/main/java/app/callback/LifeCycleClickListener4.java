/*
 * Hands a debounced click on a PartyMemberLifeCycleFragment view to the fragment's shared
 * onViewClicked method; the stored binding is not read here.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment_ViewBinding;

public class LifeCycleClickListener4 extends DebouncingOnClickListener {
    public final PartyMemberLifeCycleFragment_ViewBinding binding;
    public final PartyMemberLifeCycleFragment fragment;

    public LifeCycleClickListener4(PartyMemberLifeCycleFragment_ViewBinding binding, PartyMemberLifeCycleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener only lets this run while clicks are enabled, so a fast second tap
     * is dropped.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
