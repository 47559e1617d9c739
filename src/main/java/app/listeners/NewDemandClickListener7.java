/*
 * Forwards a debounced click to NewDemandActivity.onViewClicked with the clicked view, so the
 * activity decides per control what to do.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener7 extends DebouncingOnClickListener {

  public final NewDemandActivity_ViewBinding binding;
  public final NewDemandActivity activity;

  public NewDemandClickListener7(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }

}
