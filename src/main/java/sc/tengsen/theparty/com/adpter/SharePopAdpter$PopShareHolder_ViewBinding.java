/*
 * Connects the icon and label of a share-popup row to its holder fields and clears them again.
 * Bind once in the constructor, then unbind once, because a second call throws
 * IllegalStateException.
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

public class SharePopAdpter$PopShareHolder_ViewBinding implements Unbinder {
  public SharePopAdpter.PopShareHolder target;

  @UiThread
  public SharePopAdpter$PopShareHolder_ViewBinding(SharePopAdpter.PopShareHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or holds a view of another type,
    // so construction fails instead of leaving a null field.
    target.imageSharePop = Utils.findRequiredViewAsType(source, R.id.image_share_pop, "field 'imageSharePop'", ImageView.class);
    target.textviewSharePop = Utils.findRequiredViewAsType(source, R.id.textview_share_pop, "field 'textviewSharePop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePopAdpter.PopShareHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSharePop = null;
    target.textviewSharePop = null;
  }
}
