/*
 * Connects each view of a demand/provide row to the matching field of its holder. These are five
 * option label and container pairs, the title, category, time, type and status texts, three
 * images, the clickable item area and the swipeable root layout. The constructor must run all
 * these lookups before the adapter's bind code reads the fields. unbind then releases every field
 * so the holder no longer holds the views, and it may run only once.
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

import com.sctengsen.sent.basic.CustomView.indexrecycleview.widget.SwipeItemLayout;

import sc.tengsen.theparty.com.R;

public class DemandProvideAdapter$DemProViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. It is null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  public DemandProvideAdapter.DemProViewHolder target;

  @UiThread
  public DemandProvideAdapter$DemProViewHolder_ViewBinding(
      DemandProvideAdapter.DemProViewHolder target, View source) {
    this.target = target;

    // Each lookup is required. If the row layout lacks the id, or the view there is not of the
    // named class, binding fails with the field name in the message. Layout and holder must
    // therefore change together.
    target.textviewOption1 = Utils.findRequiredViewAsType(source, R.id.textview_option1, "field 'textviewOption1'", TextView.class);
    target.linearlayoutOption1 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option1, "field 'linearlayoutOption1'", LinearLayout.class);
    target.textviewOption2 = Utils.findRequiredViewAsType(source, R.id.textview_option2, "field 'textviewOption2'", TextView.class);
    target.linearlayoutOption2 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option2, "field 'linearlayoutOption2'", LinearLayout.class);
    target.textviewOption3 = Utils.findRequiredViewAsType(source, R.id.textview_option3, "field 'textviewOption3'", TextView.class);
    target.linearlayoutOption3 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option3, "field 'linearlayoutOption3'", LinearLayout.class);
    // Option 5 is looked up before option 4, mirroring the holder's declaration order. The order
    // has no effect on the result.
    target.textviewOption5 = Utils.findRequiredViewAsType(source, R.id.textview_option5, "field 'textviewOption5'", TextView.class);
    target.linearlayoutOption5 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option5, "field 'linearlayoutOption5'", LinearLayout.class);
    target.textviewOption4 = Utils.findRequiredViewAsType(source, R.id.textview_option4, "field 'textviewOption4'", TextView.class);
    target.linearlayoutOption4 = Utils.findRequiredViewAsType(source, R.id.linearlayout_option4, "field 'linearlayoutOption4'", LinearLayout.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.textviewConentType = Utils.findRequiredViewAsType(source, R.id.textview_conent_type, "field 'textviewConentType'", TextView.class);
    target.imagesItemOne = Utils.findRequiredViewAsType(source, R.id.images_item_one, "field 'imagesItemOne'", ImageView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.imagesItemTwo = Utils.findRequiredViewAsType(source, R.id.images_item_two, "field 'imagesItemTwo'", ImageView.class);
    target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
    target.imagesItemThree = Utils.findRequiredViewAsType(source, R.id.images_item_three, "field 'imagesItemThree'", ImageView.class);
    target.textviewStatus = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'textviewStatus'", TextView.class);
    target.linearlayoutPersonItem = Utils.findRequiredViewAsType(source, R.id.linearlayout_person_item, "field 'linearlayoutPersonItem'", LinearLayout.class);
    // The root is a SwipeItemLayout from an external widget library. The adapter sets its swipe
    // flag and its delegate on every bind.
    target.itemContactRoot = Utils.findRequiredViewAsType(source, R.id.item_contact_root, "field 'itemContactRoot'", SwipeItemLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled. A
    // later unbind therefore throws instead of repeating the work.
    DemandProvideAdapter.DemProViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields are cleared here, one for one with the constructor. A field added to the
    // holder needs a line in both places.
    target.textviewOption1 = null;
    target.linearlayoutOption1 = null;
    target.textviewOption2 = null;
    target.linearlayoutOption2 = null;
    target.textviewOption3 = null;
    target.linearlayoutOption3 = null;
    target.textviewOption5 = null;
    target.linearlayoutOption5 = null;
    target.textviewOption4 = null;
    target.linearlayoutOption4 = null;
    target.textviewTitle = null;
    target.textviewConentType = null;
    target.imagesItemOne = null;
    target.textviewTime = null;
    target.imagesItemTwo = null;
    target.textviewType = null;
    target.imagesItemThree = null;
    target.textviewStatus = null;
    target.linearlayoutPersonItem = null;
    target.itemContactRoot = null;
  }
}
