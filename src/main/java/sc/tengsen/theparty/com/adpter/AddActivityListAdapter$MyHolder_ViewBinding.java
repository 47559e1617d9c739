/*
 * Connects the title and delete text views of AddActivityListAdapter.MyHolder to a row's widgets
 * by id, failing at once if either is missing, and clears both fields on unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class AddActivityListAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind detectable.
   */
  public AddActivityListAdapter.MyHolder target;

  @UiThread
  public AddActivityListAdapter$MyHolder_ViewBinding(AddActivityListAdapter.MyHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.TextDelete = Utils.findRequiredViewAsType(source, R.id.text_delete, "field 'TextDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActivityListAdapter.MyHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.TextDelete = null;
  }
}
