/*
 * Debounced click listener that passes a bound view's click to the add-activity screen's
 * onViewClicked, which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.AddActivityActivity;
import sc.tengsen.theparty.com.activity.AddActivityActivity_ViewBinding;

public class AddActivityViewClickListener extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final AddActivityActivity_ViewBinding viewBinder;
  public final AddActivityActivity target;

  public AddActivityViewClickListener(AddActivityActivity_ViewBinding viewBinder, AddActivityActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
