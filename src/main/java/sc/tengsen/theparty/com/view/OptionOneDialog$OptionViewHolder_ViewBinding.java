/*
 * Binds the two text views of OptionOneDialog's holder by resource id for ButterKnife, and unbinds
 * them again.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class OptionOneDialog$OptionViewHolder_ViewBinding implements Unbinder {
  public OptionOneDialog.OptionViewHolder target;

  @UiThread
  public OptionOneDialog$OptionViewHolder_ViewBinding(OptionOneDialog.OptionViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not a TextView;
    // the quoted field name goes into that error message.
    target.textBaidu = Utils.findRequiredViewAsType(source, R.id.text_baidu, "field 'textBaidu'", TextView.class);
    target.textCancelMap = Utils.findRequiredViewAsType(source, R.id.text_cancel_map, "field 'textCancelMap'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OptionOneDialog.OptionViewHolder target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textBaidu = null;
    target.textCancelMap = null;
  }
}
