/*
 * Finds the medal row's image and title views by id into the holder's fields and nulls them on
 * unbind. A second unbind throws because target is already null.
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

public class MyMedalAdpter$MedalHolder_ViewBinding implements Unbinder {
  public MyMedalAdpter.MedalHolder target;

  @UiThread
  public MyMedalAdpter$MedalHolder_ViewBinding(MyMedalAdpter.MedalHolder target, View source) {
    this.target = target;

    // Throws, quoting the field name, if the id is missing or the view has the wrong type.
    target.imagesItemMainTop = Utils.findRequiredViewAsType(source, R.id.images_item_main_top, "field 'imagesItemMainTop'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMedalAdpter.MedalHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imagesItemMainTop = null;
    target.textTitle = null;
  }
}
