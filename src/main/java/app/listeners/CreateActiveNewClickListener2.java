/*
 * Passes debounced clicks from the bound views of the new-activity creation screen to its
 * onViewClicked. The clicked view is handed over so the activity can branch on which control was
 * used.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

public class CreateActiveNewClickListener2 extends DebouncingOnClickListener {
  public final CreateActiveNewActivity_ViewBinding binding;
  public final CreateActiveNewActivity activity;

  public CreateActiveNewClickListener2(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class calls this only for the first tap of a rapid burst.
    activity.onViewClicked(view);
  }
}
