/*
 * Routes debounced clicks on the collection search screen to the activity's onViewClicked, passing
 * the clicked view unchanged.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity;
import sc.tengsen.theparty.com.activity.MyCollectionSearchActivity_ViewBinding;

public class MyCollectionSearchClickListener extends DebouncingOnClickListener {
  public final MyCollectionSearchActivity_ViewBinding binding;

  public final MyCollectionSearchActivity activity;

  public MyCollectionSearchClickListener(MyCollectionSearchActivity_ViewBinding binding,
      MyCollectionSearchActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base calls doClick rather than onClick, after its own check that drops
   * repeated taps.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
