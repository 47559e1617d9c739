/*
 * Fills the two view fields of HomeAppsAdapter.AppsViewHolder, the icon image and its container,
 * from a row view, and nulls them in unbind. A second unbind on the same instance throws
 * IllegalStateException because target is already null.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class HomeAppsAdapter$AppsViewHolder_ViewBinding implements Unbinder {
  public HomeAppsAdapter.AppsViewHolder target;

  @UiThread
  public HomeAppsAdapter$AppsViewHolder_ViewBinding(HomeAppsAdapter.AppsViewHolder target,
      View source) {
    this.target = target;

    // Either lookup throws IllegalStateException if the row layout lacks that id or holds a
    // different view type there.
    target.simpledraweeAppImgs = Utils.findRequiredViewAsType(source, R.id.simpledrawee_app_imgs, "field 'simpledraweeAppImgs'", SimpleDraweeView.class);
    target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAppsAdapter.AppsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpledraweeAppImgs = null;
    target.relativeAppIteam = null;
  }
}
