/*
 * Connects a SearchPhotoAdapter.MyHolder's cover image, title and photo-count views to an inflated
 * row, and nulls them again on unbind.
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

public class SearchPhotoAdapter$MyHolder_ViewBinding implements Unbinder {
  public SearchPhotoAdapter.MyHolder target;

  @UiThread
  public SearchPhotoAdapter$MyHolder_ViewBinding(SearchPhotoAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is missing or the view has another type, so the
    // row layout must contain all three views.
    target.draweeView = Utils.findRequiredViewAsType(source, R.id.drawee_view, "field 'draweeView'", SimpleDraweeView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textPhotoNum = Utils.findRequiredViewAsType(source, R.id.text_photo_num, "field 'textPhotoNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPhotoAdapter.MyHolder target = this.target;
    // Guards against a second unbind, which would otherwise run on a null holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draweeView = null;
    target.textTitle = null;
    target.textPhotoNum = null;
  }
}
