/*
 * Connects a ManagerPhotoAdapter.MyHolder to its item view. The constructor finds the date text
 * and the nested RecyclerView by id under the source view and stores them in the holder's fields.
 * unbind then nulls those fields and the stored target.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ManagerPhotoAdapter$MyHolder_ViewBinding implements Unbinder {
  public ManagerPhotoAdapter.MyHolder target;

  @UiThread
  public ManagerPhotoAdapter$MyHolder_ViewBinding(ManagerPhotoAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerPhotoAdapter.MyHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDate = null;
    target.recyView = null;
  }
}
