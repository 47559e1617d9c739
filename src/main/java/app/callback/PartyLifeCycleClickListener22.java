/*
 * Same shape as PartyLifeCycleClickListener2: a debounced listener that forwards each accepted
 * click on a PartyMemberLifeCycleFragment view to onViewClicked.
 */
package app.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment;
import sc.tengsen.theparty.com.fragment.PartyMemberLifeCycleFragment_ViewBinding;

public class PartyLifeCycleClickListener22 extends DebouncingOnClickListener {
  public final PartyMemberLifeCycleFragment_ViewBinding binding;
  public final PartyMemberLifeCycleFragment fragment;

  public PartyLifeCycleClickListener22(PartyMemberLifeCycleFragment_ViewBinding binding, PartyMemberLifeCycleFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * DebouncingOnClickListener drops quick repeat clicks before doClick, so the fragment handles
   * one tap at a time.
   */
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
