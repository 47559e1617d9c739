/*
 * Connects MyCollectionAdpter.NotifcationHolder to a collection row: the constructor finds the
 * title and date TextViews and the relative_is_read RelativeLayout in source and stores them in
 * the holder, and unbind nulls those three fields and target. A missing id or a view of the wrong
 * class throws while binding, and a second unbind throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MyCollectionAdpter$NotifcationHolder_ViewBinding implements Unbinder {
  public MyCollectionAdpter.NotifcationHolder target;

  @UiThread
  public MyCollectionAdpter$NotifcationHolder_ViewBinding(
      MyCollectionAdpter.NotifcationHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.relativeIsRead = Utils.findRequiredViewAsType(source, R.id.relative_is_read, "field 'relativeIsRead'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionAdpter.NotifcationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDate = null;
    target.relativeIsRead = null;
  }
}
