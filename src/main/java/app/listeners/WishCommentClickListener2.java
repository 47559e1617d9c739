/*
 * Forwards debounced clicks on the wish comment screen to the activity's onClick, unlike the other
 * click listeners, which call onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.WishCommentActivity;
import sc.tengsen.theparty.com.activity.WishCommentActivity_ViewBinding;

public class WishCommentClickListener2 extends DebouncingOnClickListener {
  public final WishCommentActivity_ViewBinding binding;

  public final WishCommentActivity activity;

  public WishCommentClickListener2(WishCommentActivity_ViewBinding binding,
      WishCommentActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The ButterKnife base runs its debounce check before calling doClick.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
