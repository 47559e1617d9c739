/*
 * ButterKnife binding for ListsShowDialog.ListsHolder. ButterKnife.bind finds it from the holder's
 * binary class name plus _ViewBinding, so this class name has to follow the holder's name. The
 * constructor fills the holder's three view fields, and unbind clears them.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ListsShowDialog$ListsHolder_ViewBinding implements Unbinder {
  public ListsShowDialog.ListsHolder target;

  @UiThread
  public ListsShowDialog$ListsHolder_ViewBinding(ListsShowDialog.ListsHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the inflated layout or the view has a different type; the
    // quoted field name labels that error.
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.recylerviewContent = Utils.findRequiredViewAsType(source, R.id.recylerview_content, "field 'recylerviewContent'", RecyclerView.class);
    target.buttonOption1 = Utils.findRequiredViewAsType(source, R.id.button_option1, "field 'buttonOption1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListsShowDialog.ListsHolder target = this.target;
    // The next line clears target, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewName = null;
    target.recylerviewContent = null;
    target.buttonOption1 = null;
  }
}
