/*
 * Binds the four views of the summary dialog layout to a SummaryDialogHolder and clears them again
 * on unbind. The constructor looks up each view by id in the given root. unbind drops the holder
 * reference first, so each binding can be cleared exactly once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class ImagesLookActivity$SummaryDialogHolder_ViewBinding implements Unbinder {
  public ImagesLookActivity.SummaryDialogHolder target;

  @UiThread
  public ImagesLookActivity$SummaryDialogHolder_ViewBinding(ImagesLookActivity.SummaryDialogHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the inflated layout or has another
    // view type, so a layout change breaks the dialog when it is built.
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.linVisCom = Utils.findRequiredViewAsType(source, R.id.linear_vis_comments, "field 'linVisCom'", LinearLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'editContent'", EditText.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.btn_send_comment, "field 'buttonSend'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesLookActivity.SummaryDialogHolder target = this.target;
    // A second unbind call on the same binding ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linMain = null;
    target.linVisCom = null;
    target.editContent = null;
    target.buttonSend = null;
  }
}
