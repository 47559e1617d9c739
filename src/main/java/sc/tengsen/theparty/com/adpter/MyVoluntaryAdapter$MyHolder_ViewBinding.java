/*
 * Connects a MyVoluntaryAdapter row holder to its row's views. The constructor finds the two text
 * views and the divider view by id and stores them in the holder, and unbind clears all three and
 * the target so the row can be released. unbind throws if it is called a second time.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MyVoluntaryAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyVoluntaryAdapter.MyHolder target;

  @UiThread
  public MyVoluntaryAdapter$MyHolder_ViewBinding(MyVoluntaryAdapter.MyHolder target,
      View source) {
    this.target = target;

    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    // viewWire stays a plain View, so findRequiredView only checks that the id exists and does no
    // type cast.
    target.viewWire = Utils.findRequiredView(source, R.id.view_wire, "field 'viewWire'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoluntaryAdapter.MyHolder target = this.target;
    // The target is cleared before the fields, so any later unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;
    target.textDate = null;
    target.viewWire = null;
  }
}
