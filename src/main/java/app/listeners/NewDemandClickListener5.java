/*
 * Forwards a click from a view bound by NewDemandActivity_ViewBinding to the activity's
 * onViewClicked along with the view itself. DebouncingOnClickListener gates doClick so repeat taps
 * are filtered.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.NewDemandActivity;
import sc.tengsen.theparty.com.activity.NewDemandActivity_ViewBinding;

public class NewDemandClickListener5 extends DebouncingOnClickListener {
  public final NewDemandActivity activity;

  public final NewDemandActivity_ViewBinding binding;

  public NewDemandClickListener5(NewDemandActivity_ViewBinding binding, NewDemandActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
