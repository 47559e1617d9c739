/*
 * Delivers clicks from views bound by MyOrginalFileActivity_ViewBinding to the activity's
 * onViewClicked, passing the view so it can branch on the control. DebouncingOnClickListener gates
 * doClick and drops repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity_ViewBinding;

public class MyOriginalFileClickListener extends DebouncingOnClickListener {
  public final MyOrginalFileActivity activity;

  public final MyOrginalFileActivity_ViewBinding binding;

  public MyOriginalFileClickListener(MyOrginalFileActivity_ViewBinding binding,
      MyOrginalFileActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
