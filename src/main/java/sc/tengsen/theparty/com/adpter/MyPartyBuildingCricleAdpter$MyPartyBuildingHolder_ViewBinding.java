/*
 * Binds the eleven views of a party-circle row to a MyPartyBuildingHolder by resource id, and
 * releases them on unbind. The constructor assigns every field from the source view. Unbind copies
 * the target into a local, clears the stored reference, then nulls each field, so calling it twice
 * throws IllegalStateException.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MyPartyBuildingCricleAdpter$MyPartyBuildingHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind.
   */
  public MyPartyBuildingCricleAdpter.MyPartyBuildingHolder target;

  @UiThread
  public MyPartyBuildingCricleAdpter$MyPartyBuildingHolder_ViewBinding(
      MyPartyBuildingCricleAdpter.MyPartyBuildingHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing from
    // source or the view has another type.
    target.textDateOne = Utils.findRequiredViewAsType(source, R.id.text_date_one, "field 'textDateOne'", TextView.class);
    target.textDateTwo = Utils.findRequiredViewAsType(source, R.id.text_date_two, "field 'textDateTwo'", TextView.class);
    target.simpleDyImages = Utils.findRequiredViewAsType(source, R.id.simple_dy_images, "field 'simpleDyImages'", SimpleDraweeView.class);
    target.imageAddPhoto = Utils.findRequiredViewAsType(source, R.id.image_add_photo, "field 'imageAddPhoto'", ImageView.class);
    target.textDyContent = Utils.findRequiredViewAsType(source, R.id.text_dy_content, "field 'textDyContent'", TextView.class);
    target.linear_text_data = Utils.findRequiredViewAsType(source, R.id.linear_text_data, "field 'linear_text_data'", LinearLayout.class);
    target.text_images_num = Utils.findRequiredViewAsType(source, R.id.text_images_num, "field 'text_images_num'", TextView.class);
    // The field is a plain View, so this untyped lookup does no class check.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.simpledrawActionsCover = Utils.findRequiredViewAsType(source, R.id.simpledraw_actions_cover, "field 'simpledrawActionsCover'", SimpleDraweeView.class);
    target.textviewActionContent = Utils.findRequiredViewAsType(source, R.id.textview_action_content, "field 'textviewActionContent'", TextView.class);
    target.linearlayoutActivityContent = Utils.findRequiredViewAsType(source, R.id.linearlayout_activity_content, "field 'linearlayoutActivityContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so this.target can be cleared before the holder's fields are nulled.
    MyPartyBuildingCricleAdpter.MyPartyBuildingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDateOne = null;
    target.textDateTwo = null;
    target.simpleDyImages = null;
    target.imageAddPhoto = null;
    target.textDyContent = null;
    target.linear_text_data = null;
    target.text_images_num = null;
    target.view = null;
    target.simpledrawActionsCover = null;
    target.textviewActionContent = null;
    target.linearlayoutActivityContent = null;
  }
}
