/*
 * Passes every click that survives the butterknife debounce to the collection activity's
 * no-argument onViewClicked. The view is not passed, so every bound view triggers the same
 * handler.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.FreeCollectionActivity;
import sc.tengsen.theparty.com.activity.FreeCollectionActivity_ViewBinding;

public class FreeCollectionClickListener extends DebouncingOnClickListener {
  public final FreeCollectionActivity_ViewBinding viewBinding;
  public final FreeCollectionActivity activity;

  public FreeCollectionClickListener(FreeCollectionActivity_ViewBinding viewBinding, FreeCollectionActivity activity) {
    this.viewBinding = viewBinding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
