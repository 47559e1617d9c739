/*
 * Finds the icon and label views of the top-item layout by id and assigns them to the two fields
 * of MainTwoHomoTopAdpter's holder. unbind clears both fields and throws if it is called a second
 * time.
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

public class MainTwoHomoTopAdpter$MainOneHomoTopHolder_ViewBinding implements Unbinder {
  public MainTwoHomoTopAdpter.MainOneHomoTopHolder target;

  @UiThread
  public MainTwoHomoTopAdpter$MainOneHomoTopHolder_ViewBinding(
      MainTwoHomoTopAdpter.MainOneHomoTopHolder target, View source) {
    this.target = target;

    target.imagesItemMainTop = Utils.findRequiredViewAsType(source, R.id.images_item_main_top, "field 'imagesItemMainTop'", SimpleDraweeView.class);
    target.textItemMainTop = Utils.findRequiredViewAsType(source, R.id.text_item_main_top, "field 'textItemMainTop'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTwoHomoTopAdpter.MainOneHomoTopHolder target = this.target;
    // target doubles as the released flag; null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesItemMainTop = null;
    target.textItemMainTop = null;
  }
}
