/*
 * Fills the five view fields of HistoryAdapter.MyHolder from a row view by id, and clears them
 * again in unbind. The constructor must run before unbind, and unbind may run only once per
 * instance; a second call throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class HistoryAdapter$MyHolder_ViewBinding implements Unbinder {
  public HistoryAdapter.MyHolder target;

  @UiThread
  public HistoryAdapter$MyHolder_ViewBinding(HistoryAdapter.MyHolder target, View source) {
    this.target = target;

    // Each id must exist under source with the given type. Otherwise findRequiredViewAsType throws
    // IllegalStateException naming the field.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.drawImage = Utils.findRequiredViewAsType(source, R.id.draw_image, "field 'drawImage'", SimpleDraweeView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail at the check above.
    this.target = null;

    target.textContent = null;
    target.textDate = null;
    target.drawImage = null;
    target.textNum = null;
    target.textStatus = null;
  }
}
