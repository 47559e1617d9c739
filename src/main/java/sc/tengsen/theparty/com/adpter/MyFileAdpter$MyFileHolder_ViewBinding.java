/*
 * Finds the file row's thumbnail, delete icon and name text by id and assigns them to the holder,
 * then nulls them on unbind. A second unbind call throws because target has already been cleared.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MyFileAdpter$MyFileHolder_ViewBinding implements Unbinder {
  public MyFileAdpter.MyFileHolder target;

  @UiThread
  public MyFileAdpter$MyFileHolder_ViewBinding(MyFileAdpter.MyFileHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here, with the quoted field name in the
    // message.
    target.ispgImage = Utils.findRequiredViewAsType(source, R.id.ispg_image, "field 'ispgImage'", SimpleDraweeView.class);
    target.ispgDelecteImg = Utils.findRequiredViewAsType(source, R.id.ispg_delecte_img, "field 'ispgDelecteImg'", ImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFileAdpter.MyFileHolder target = this.target;
    // Clearing target before the fields ensures a repeated unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ispgImage = null;
    target.ispgDelecteImg = null;
    target.textName = null;
  }
}
