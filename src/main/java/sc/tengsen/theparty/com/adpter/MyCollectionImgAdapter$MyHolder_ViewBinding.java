/*
 * Fills the three widget fields of the image-collection list holder from an inflated row and nulls
 * them again on unbind. unbind may run only once, because it clears the stored holder reference it
 * checks.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MyCollectionImgAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyCollectionImgAdapter.MyHolder target;

  @UiThread
  public MyCollectionImgAdapter$MyHolder_ViewBinding(MyCollectionImgAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing under source or the view has
    // another type.
    target.linGrid = Utils.findRequiredViewAsType(source, R.id.lin_grid, "field 'linGrid'", LinearLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.simpleView = Utils.findRequiredViewAsType(source, R.id.simple_view, "field 'simpleView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionImgAdapter.MyHolder target = this.target;
    // Once target has been cleared, any further unbind call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linGrid = null;
    target.textDate = null;
    target.simpleView = null;
  }
}
