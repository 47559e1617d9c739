/*
 * Binds the tab-label TextView of MainOneNewHomeFragment.ViewHolder to a tab's custom view, and
 * clears that field again on unbind.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MainOneNewHomeFragment$ViewHolder_ViewBinding implements Unbinder {
  public MainOneNewHomeFragment.ViewHolder target;

  @UiThread
  public MainOneNewHomeFragment$ViewHolder_ViewBinding(MainOneNewHomeFragment.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the custom view has no tv_tab_name, or if that view is not
    // a TextView, so the holder never keeps an unset label.
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOneNewHomeFragment.ViewHolder target = this.target;
    // The first unbind sets target to null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabName = null;
  }
}
