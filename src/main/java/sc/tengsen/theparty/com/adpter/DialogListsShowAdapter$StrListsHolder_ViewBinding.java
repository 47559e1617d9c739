/*
 * Attaches the holder's content TextView by looking it up under R.id.textview_content in the row
 * view, and detaches it again on unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class DialogListsShowAdapter$StrListsHolder_ViewBinding implements Unbinder {
  public DialogListsShowAdapter.StrListsHolder target;

  @UiThread
  public DialogListsShowAdapter$StrListsHolder_ViewBinding(DialogListsShowAdapter.StrListsHolder target,
      View source) {
    this.target = target;

    // This throws if the row has no view with this id, or if that view is not a TextView. The
    // quoted field name goes into the error message.
    target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogListsShowAdapter.StrListsHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewContent = null;
  }
}
