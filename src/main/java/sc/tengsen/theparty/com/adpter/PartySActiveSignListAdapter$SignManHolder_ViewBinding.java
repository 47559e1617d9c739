/*
 * Binds a SignManHolder's avatar image, name text and root layout to the views under a source
 * view, and clears those fields on unbind. target holds the holder between the two calls. It is
 * nulled on unbind, so a second call throws.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class PartySActiveSignListAdapter$SignManHolder_ViewBinding implements Unbinder {
  public PartySActiveSignListAdapter.SignManHolder target;

  @UiThread
  public PartySActiveSignListAdapter$SignManHolder_ViewBinding(
      PartySActiveSignListAdapter.SignManHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another class, so the
    // row layout must contain all three views.
    target.simpleItemImage = Utils.findRequiredViewAsType(source, R.id.simple_item_image, "field 'simpleItemImage'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.linearIteamRoot = Utils.findRequiredViewAsType(source, R.id.linear_iteam_root, "field 'linearIteamRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartySActiveSignListAdapter.SignManHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleItemImage = null;
    target.textviewName = null;
    target.linearIteamRoot = null;
  }
}
