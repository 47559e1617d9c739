/*
 * Binds the three views of an answer-option row to the holder's fields by resource id, and clears
 * them again on unbind. The constructor fills every field from the source view. Unbind nulls the
 * fields and the stored target, so a second unbind throws IllegalStateException.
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

public class MyPagerSelectAnswerAdpter$MyPagerSelectAnswerHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until unbind, which is how a repeated unbind is detected.
   */
  public MyPagerSelectAnswerAdpter.MyPagerSelectAnswerHolder target;

  @UiThread
  public MyPagerSelectAnswerAdpter$MyPagerSelectAnswerHolder_ViewBinding(
      MyPagerSelectAnswerAdpter.MyPagerSelectAnswerHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the quoted field if source lacks the id or the view is of
    // another class.
    target.imagesItemSelectType = Utils.findRequiredViewAsType(source, R.id.images_item_select_type, "field 'imagesItemSelectType'", ImageView.class);
    target.textItemSelectType = Utils.findRequiredViewAsType(source, R.id.text_item_select_type, "field 'textItemSelectType'", TextView.class);
    target.textItemSelectContent = Utils.findRequiredViewAsType(source, R.id.text_item_select_content, "field 'textItemSelectContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPagerSelectAnswerAdpter.MyPagerSelectAnswerHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesItemSelectType = null;
    target.textItemSelectType = null;
    target.textItemSelectContent = null;
  }
}
