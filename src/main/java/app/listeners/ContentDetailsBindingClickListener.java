/*
 * Routes debounced clicks from the content details binding to the activity's onViewClicked. It
 * keeps the binding and the activity it was built with.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.ContentDetailsActivity;
import sc.tengsen.theparty.com.activity.ContentDetailsActivity_ViewBinding;

public class ContentDetailsBindingClickListener extends DebouncingOnClickListener {
  public final ContentDetailsActivity_ViewBinding binding;

  public final ContentDetailsActivity activity;

  public ContentDetailsBindingClickListener(ContentDetailsActivity_ViewBinding binding,
      ContentDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through so one handler can serve every bound button.
    activity.onViewClicked(view);
  }
}
