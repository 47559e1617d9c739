/*
 * ButterKnife binding for MapNavigationSelectDialog.NavigationViewHolder. ButterKnife.bind looks
 * it up as the holder's binary class name plus _ViewBinding. The constructor fills the three text
 * view fields from the source view, and unbind sets them back to null.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MapNavigationSelectDialog$NavigationViewHolder_ViewBinding implements Unbinder {
  public MapNavigationSelectDialog.NavigationViewHolder target;

  @UiThread
  public MapNavigationSelectDialog$NavigationViewHolder_ViewBinding(MapNavigationSelectDialog.NavigationViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is not in the layout or the view is not a TextView, and the
    // quoted name appears in the error message.
    target.textGaode = Utils.findRequiredViewAsType(source, R.id.text_gaode, "field 'textGaode'", TextView.class);
    target.textBaidu = Utils.findRequiredViewAsType(source, R.id.text_baidu, "field 'textBaidu'", TextView.class);
    target.textCancelMap = Utils.findRequiredViewAsType(source, R.id.text_cancel_map, "field 'textCancelMap'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapNavigationSelectDialog.NavigationViewHolder target = this.target;
    // The next line clears target, so any unbind call after the first one fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textGaode = null;
    target.textBaidu = null;
    target.textCancelMap = null;
  }
}
