/*
 * Attaches the two views that a SharePop holder needs from an inflated layout, and later detaches
 * them. The constructor looks up each view by id and checks its type. A lookup fails if the view
 * is missing. unbind clears this binding's target before nulling the fields, so a second unbind
 * throws.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SharePop$SharePopHolder_ViewBinding implements Unbinder {
  public SharePop.SharePopHolder target;

  @UiThread
  public SharePop$SharePopHolder_ViewBinding(SharePop.SharePopHolder target, View source) {
    this.target = target;

    target.recyclerPopShare = Utils.findRequiredViewAsType(source, R.id.recycler_pop_share, "field 'recyclerPopShare'", RecyclerView.class);
    target.popLayout = Utils.findRequiredViewAsType(source, R.id.pop_layout, "field 'popLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePop.SharePopHolder target = this.target;
    // A null target means unbind already ran. Failing here stops a double release from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerPopShare = null;
    target.popLayout = null;
  }
}
