/*
 * Sends each click that the butterknife debounce accepts, which excludes clicks landing right
 * after a previous one, on to the party-code activity's onViewClicked together with the clicked
 * view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity_ViewBinding;

public class MyThePartyCodeClickListener4 extends DebouncingOnClickListener {
  public final MyThePartyCodeActivity_ViewBinding viewBinding;
  public final MyThePartyCodeActivity activity;

  public MyThePartyCodeClickListener4(MyThePartyCodeActivity_ViewBinding viewBinding, MyThePartyCodeActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
