/*
 * Looks up the eight views of one feedback-list row by resource id and stores them in the holder's
 * public fields, then clears those fields again on unbind. The constructor does all the lookups at
 * once, so the holder is fully populated before any binding code reads it. unbind can run only
 * once per instance: the first call nulls target, and any later call throws.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MyFeedBackListAdpter$MyFeedBackListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being populated; unbind sets it to null, which marks this binding as released.
   */
  public MyFeedBackListAdpter.MyFeedBackListHolder target;

  @UiThread
  public MyFeedBackListAdpter$MyFeedBackListHolder_ViewBinding(
      MyFeedBackListAdpter.MyFeedBackListHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the given field description, when the id is absent
    // from source or the view is not of the expected class, so a layout mismatch fails here rather
    // than as a later null pointer.
    target.textIsFeedBack = Utils.findRequiredViewAsType(source, R.id.text_is_feed_back, "field 'textIsFeedBack'", TextView.class);
    target.textFeedBackTitle = Utils.findRequiredViewAsType(source, R.id.text_feed_back_title, "field 'textFeedBackTitle'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.linearLeft = Utils.findRequiredViewAsType(source, R.id.linear_left, "field 'linearLeft'", LinearLayout.class);
    target.textPhotoSize = Utils.findRequiredViewAsType(source, R.id.text_photo_size, "field 'textPhotoSize'", TextView.class);
    target.linearIsPhoto = Utils.findRequiredViewAsType(source, R.id.linear_is_photo, "field 'linearIsPhoto'", LinearLayout.class);
    target.relativeIsPhoto = Utils.findRequiredViewAsType(source, R.id.relative_is_photo, "field 'relativeIsPhoto'", RelativeLayout.class);
    target.drawImage = Utils.findRequiredViewAsType(source, R.id.draw_image, "field 'drawImage'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFeedBackListAdpter.MyFeedBackListHolder target = this.target;
    // Checking target first makes a second unbind fail loudly instead of silently clearing an
    // already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row's views be collected even if the holder object
    // lives on.
    target.textIsFeedBack = null;
    target.textFeedBackTitle = null;
    target.textDate = null;
    target.linearLeft = null;
    target.textPhotoSize = null;
    target.linearIsPhoto = null;
    target.relativeIsPhoto = null;
    target.drawImage = null;
  }
}
