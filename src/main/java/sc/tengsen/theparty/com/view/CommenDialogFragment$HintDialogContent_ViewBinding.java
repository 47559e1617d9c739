/*
 * Generated ButterKnife binder for the hint dialog's content holder. It finds the image, the text,
 * the layout and the positive and negative buttons by id and assigns them, and unbind clears them
 * again. The holder's constructor triggers it through ButterKnife.bind.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class CommenDialogFragment$HintDialogContent_ViewBinding implements Unbinder {
  public CommenDialogFragment.HintDialogContent target;

  @UiThread
  public CommenDialogFragment$HintDialogContent_ViewBinding(
      CommenDialogFragment.HintDialogContent target, View source) {
    this.target = target;

    target.contentImg = Utils.findRequiredViewAsType(source, R.id.content_img, "field 'contentImg'", ImageView.class);
    // A missing id or a wrong view type throws, with the quoted field name in the message.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.hintdialogPositive = Utils.findRequiredViewAsType(source, R.id.hintdialog_positive, "field 'hintdialogPositive'", Button.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
    target.hintdialogNagative = Utils.findRequiredViewAsType(source, R.id.hintdialog_nagative, "field 'hintdialogNagative'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommenDialogFragment.HintDialogContent target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImg = null;
    target.contentTv = null;
    target.hintdialogPositive = null;
    target.contentLayout = null;
    target.hintdialogNagative = null;
  }
}
