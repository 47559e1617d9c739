/*
 * Forwards debounced clicks from the party activity list screen's bound views to that activity's
 * onClick, unlike the sibling listeners that call onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.PartyActiveListsActivity;
import sc.tengsen.theparty.com.activity.PartyActiveListsActivity_ViewBinding;

public class PartyActiveListsClickListener extends DebouncingOnClickListener {
  public final PartyActiveListsActivity_ViewBinding binding;

  public final PartyActiveListsActivity activity;

  public PartyActiveListsClickListener(PartyActiveListsActivity_ViewBinding binding,
      PartyActiveListsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on so onClick can tell which bound widget raised the event.
    this.activity.onClick(view);
  }
}
