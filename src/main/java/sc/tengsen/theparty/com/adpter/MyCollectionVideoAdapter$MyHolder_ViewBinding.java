/*
 * Fills the four widget fields of the video-collection list holder, including the title text, from
 * an inflated row, and nulls them on unbind. The stored holder reference also serves as the guard,
 * so unbind throws if called twice.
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

public class MyCollectionVideoAdapter$MyHolder_ViewBinding implements Unbinder {
  public MyCollectionVideoAdapter.MyHolder target;

  @UiThread
  public MyCollectionVideoAdapter$MyHolder_ViewBinding(MyCollectionVideoAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the field name in its message when the id is missing under source or
    // the view is of the wrong type, so the row layout must contain all four ids.
    target.linGrid = Utils.findRequiredViewAsType(source, R.id.lin_grid, "field 'linGrid'", LinearLayout.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.simpleView = Utils.findRequiredViewAsType(source, R.id.simple_view, "field 'simpleView'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionVideoAdapter.MyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so the binding stops referring to the holder and a
    // later unbind fails the null check.
    this.target = null;

    target.linGrid = null;
    target.textDate = null;
    target.simpleView = null;
    target.textTitle = null;
  }
}
