/*
 * Connects the one text view of a select-popup row to its holder field and releases it again. The
 * constructor runs on the UI thread, and unbind may be called only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SelectPopAdpter$SelectPopHolder_ViewBinding implements Unbinder {
  public SelectPopAdpter.SelectPopHolder target;

  @UiThread
  public SelectPopAdpter$SelectPopHolder_ViewBinding(SelectPopAdpter.SelectPopHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or if the view found there is not a TextView, so a
    // holder is never left with this field unset.
    target.textSelectPopItem = Utils.findRequiredViewAsType(source, R.id.text_select_pop_item, "field 'textSelectPopItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPopAdpter.SelectPopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSelectPopItem = null;
  }
}
