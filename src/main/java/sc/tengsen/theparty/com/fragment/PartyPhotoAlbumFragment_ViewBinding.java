/*
 * Wires the photo album fragment's views from an inflated layout into its fields and attaches the
 * add-image click handler; unbind undoes both. The constructor runs on the UI thread once the
 * layout exists. unbind may run only once, because a second call finds target already null and
 * throws.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.callback.PhotoAlbumClickListener;

import sc.tengsen.theparty.com.R;

public class PartyPhotoAlbumFragment_ViewBinding implements Unbinder {
  public PartyPhotoAlbumFragment target;
  /**
   * Kept so unbind can detach the click listener, since the fragment itself holds no field for
   * this view.
   */
  public View imageAddView;

  @UiThread
  public PartyPhotoAlbumFragment_ViewBinding(final PartyPhotoAlbumFragment target,
                                             View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.frameView = Utils.findRequiredViewAsType(source, R.id.frame_view, "field 'frameView'", FrameLayout.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
    // A required lookup throws if the layout has no image_add view, so binding stops instead of
    // leaving the listener with nothing to attach to.
    view = Utils.findRequiredView(source, R.id.image_add, "method 'onViewClicked'");
    imageAddView = view;
    view.setOnClickListener(new PhotoAlbumClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyPhotoAlbumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.springView = null;
    target.frameView = null;
    target.linNoData = null;

    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
