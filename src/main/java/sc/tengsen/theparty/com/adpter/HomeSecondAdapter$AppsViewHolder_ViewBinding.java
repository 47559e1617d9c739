/*
 * Fills the three view fields of HomeSecondAdapter.AppsViewHolder from a row view: the image, its
 * relative container and the card around it. unbind nulls them again and may run only once per
 * instance.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import sc.tengsen.theparty.com.R;

public class HomeSecondAdapter$AppsViewHolder_ViewBinding implements Unbinder {
  public HomeSecondAdapter.AppsViewHolder target;

  @UiThread
  public HomeSecondAdapter$AppsViewHolder_ViewBinding(HomeSecondAdapter.AppsViewHolder target,
      View source) {
    this.target = target;

    // The image is looked up as a plain ImageView and the card as CardViewADefine. A view of
    // another class at either id makes the lookup throw IllegalStateException.
    target.simpledraweeAppImgs = Utils.findRequiredViewAsType(source, R.id.simpledrawee_app_imgs, "field 'simpledraweeAppImgs'", ImageView.class);
    target.relativeAppIteamContent = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam_content, "field 'relativeAppIteamContent'", RelativeLayout.class);
    target.relativeAppIteam = Utils.findRequiredViewAsType(source, R.id.relative_app_iteam, "field 'relativeAppIteam'", CardViewADefine.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSecondAdapter.AppsViewHolder target = this.target;
    // Throws on a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpledraweeAppImgs = null;
    target.relativeAppIteamContent = null;
    target.relativeAppIteam = null;
  }
}
