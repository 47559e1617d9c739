/*
 * Debounced click listener that passes a bound view's click to the create-wish screen's onClick,
 * which can branch on the view it receives.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity_ViewBinding;

public class CreateMineWishClickListener3 extends DebouncingOnClickListener {
  /**
   * Kept next to target; doClick reads only target.
   */
  public final CreateMineWishActivity_ViewBinding viewBinder;
  public final CreateMineWishActivity target;

  public CreateMineWishClickListener3(CreateMineWishActivity_ViewBinding viewBinder, CreateMineWishActivity target) {
    this.viewBinder = viewBinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
