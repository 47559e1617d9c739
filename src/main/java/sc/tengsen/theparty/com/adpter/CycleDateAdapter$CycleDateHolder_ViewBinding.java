/*
 * Binds a CycleDateHolder's four views by resource id from its row view and nulls them in unbind.
 * The four views are the year-month text, date text, content text and load icon. All four ids are
 * required, even textDate, which the adapter never writes. A missing id makes the constructor
 * throw with the quoted field name.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class CycleDateAdapter$CycleDateHolder_ViewBinding implements Unbinder {
  public CycleDateAdapter.CycleDateHolder target;

  @UiThread
  public CycleDateAdapter$CycleDateHolder_ViewBinding(CycleDateAdapter.CycleDateHolder target,
      View source) {
    this.target = target;

    target.textYearMouth = Utils.findRequiredViewAsType(source, R.id.text_year_mouth, "field 'textYearMouth'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.imagesLoad = Utils.findRequiredViewAsType(source, R.id.images_load, "field 'imagesLoad'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CycleDateAdapter.CycleDateHolder target = this.target;
    // The null check makes unbind one-shot; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textYearMouth = null;
    target.textDate = null;
    target.textContent = null;
    target.imagesLoad = null;
  }
}
