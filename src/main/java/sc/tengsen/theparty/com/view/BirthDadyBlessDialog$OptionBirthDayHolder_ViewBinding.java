/*
 * Generated ButterKnife binder for the birthday dialog's holder. The constructor finds six views
 * by id and assigns them to the holder: the background and title images, the close text, the name
 * and content texts, and the name row. unbind nulls them again and throws on a second call.
 */
package sc.tengsen.theparty.com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class BirthDadyBlessDialog$OptionBirthDayHolder_ViewBinding implements Unbinder {
  public BirthDadyBlessDialog.OptionBirthDayHolder target;

  @UiThread
  public BirthDadyBlessDialog$OptionBirthDayHolder_ViewBinding(
      BirthDadyBlessDialog.OptionBirthDayHolder target, View source) {
    this.target = target;

    // A lookup fails with an exception naming the quoted field if the layout lacks the id or holds
    // another view type there.
    target.imageviewBg = Utils.findRequiredViewAsType(source, R.id.imageview_bg, "field 'imageviewBg'", ImageView.class);
    target.textCancelMap = Utils.findRequiredViewAsType(source, R.id.text_cancel_map, "field 'textCancelMap'", TextView.class);
    target.imageBgTitle = Utils.findRequiredViewAsType(source, R.id.image_bg_title, "field 'imageBgTitle'", ImageView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", TextView.class);
    target.linearName = Utils.findRequiredViewAsType(source, R.id.linear_name, "field 'linearName'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BirthDadyBlessDialog.OptionBirthDayHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat unbind fail fast at the check above.
    this.target = null;

    target.imageviewBg = null;
    target.textCancelMap = null;
    target.imageBgTitle = null;
    target.textviewName = null;
    target.textviewContent = null;
    target.linearName = null;
  }
}
