/*
 * Connects a ReportSelectAdapter.ReportViewHolder to its option text view and its selection-mark
 * image by looking each up by ID in the source view. unbind clears both and throws if it was
 * already called.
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

public class ReportSelectAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  public ReportSelectAdapter.ReportViewHolder target;

  @UiThread
  public ReportSelectAdapter$ReportViewHolder_ViewBinding(ReportSelectAdapter.ReportViewHolder target,
      View source) {
    this.target = target;

    target.textviewOptionContent = Utils.findRequiredViewAsType(source, R.id.textview_option_content, "field 'textviewOptionContent'", TextView.class);
    // Both lookups run in the constructor, so a row layout missing either ID fails when the
    // binding is created rather than when a row is filled.
    target.imageviewSelectSign = Utils.findRequiredViewAsType(source, R.id.imageview_select_sign, "field 'imageviewSelectSign'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportSelectAdapter.ReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewOptionContent = null;
    target.imageviewSelectSign = null;
  }
}
