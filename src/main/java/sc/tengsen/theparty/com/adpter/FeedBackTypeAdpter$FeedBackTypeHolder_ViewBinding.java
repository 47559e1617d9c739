/*
 * Attaches the two views of a feedback-type row, the name TextView and the selection ImageView,
 * and releases both on unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class FeedBackTypeAdpter$FeedBackTypeHolder_ViewBinding implements Unbinder {
  public FeedBackTypeAdpter.FeedBackTypeHolder target;

  @UiThread
  public FeedBackTypeAdpter$FeedBackTypeHolder_ViewBinding(FeedBackTypeAdpter.FeedBackTypeHolder target,
      View source) {
    this.target = target;

    target.textSelectName = Utils.findRequiredViewAsType(source, R.id.text_select_name, "field 'textSelectName'", TextView.class);
    // Each lookup throws if its id is missing from the row or holds a view of another type, so the
    // row layout must keep both ids.
    target.imagesIsSelect = Utils.findRequiredViewAsType(source, R.id.images_is_select, "field 'imagesIsSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackTypeAdpter.FeedBackTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the null check above.
    this.target = null;

    target.textSelectName = null;
    target.imagesIsSelect = null;
  }
}
