/*
 * Forwards a click on a bound view to CreateMineWishActivity.onClick with that view, so one
 * activity method can serve several controls; the DebouncingOnClickListener base drops clicks that
 * arrive too soon after an earlier one.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateMineWishActivity;
import sc.tengsen.theparty.com.activity.CreateMineWishActivity_ViewBinding;

public class CreateMineWishClickListener4 extends DebouncingOnClickListener {

  public final CreateMineWishActivity_ViewBinding binding;
  public final CreateMineWishActivity activity;

  public CreateMineWishClickListener4(CreateMineWishActivity_ViewBinding binding, CreateMineWishActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
