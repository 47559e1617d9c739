/*
 * Attaches the three views of a WishGetSuccessDialog list holder from an inflated layout, and
 * clears them on unbind. Each view is looked up by id and type-checked. A missing view fails the
 * lookup. Clearing the target first makes a second unbind throw instead of silently doing nothing.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class WishGetSuccessDialog$ListsHolder_ViewBinding implements Unbinder {
  public WishGetSuccessDialog.ListsHolder target;

  @UiThread
  public WishGetSuccessDialog$ListsHolder_ViewBinding(WishGetSuccessDialog.ListsHolder target,
      View source) {
    this.target = target;

    target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", TextView.class);
    target.textviewTimes = Utils.findRequiredViewAsType(source, R.id.textview_times, "field 'textviewTimes'", TextView.class);
    // The button_option1 view must be an ImageViewClick, or the checked cast in this lookup fails.
    target.buttonOption1 = Utils.findRequiredViewAsType(source, R.id.button_option1, "field 'buttonOption1'", ImageViewClick.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WishGetSuccessDialog.ListsHolder target = this.target;
    // A null target means the bindings were already released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewContent = null;
    target.textviewTimes = null;
    target.buttonOption1 = null;
  }
}
