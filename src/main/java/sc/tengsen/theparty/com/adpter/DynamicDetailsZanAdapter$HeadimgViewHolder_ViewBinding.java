/*
 * Attaches a holder's SimpleDraweeView avatar field by looking it up under
 * R.id.simple_zan_headimg, and clears it on unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class DynamicDetailsZanAdapter$HeadimgViewHolder_ViewBinding implements Unbinder {
  public DynamicDetailsZanAdapter.HeadimgViewHolder target;

  @UiThread
  public DynamicDetailsZanAdapter$HeadimgViewHolder_ViewBinding(
      DynamicDetailsZanAdapter.HeadimgViewHolder target, View source) {
    this.target = target;

    target.simpleZanHeadimg = Utils.findRequiredViewAsType(source, R.id.simple_zan_headimg, "field 'simpleZanHeadimg'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicDetailsZanAdapter.HeadimgViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once. target is cleared before the field, so the binding no longer refers to the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleZanHeadimg = null;
  }
}
