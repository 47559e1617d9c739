/*
 * Connects a MeetingControlAdapter.OptionHolder to its item view. The constructor finds six views
 * by id under the source view: the cover image, the name text, the clickable inner layout, two
 * divider lines and the sizing container. It stores each one in the holder. unbind clears the
 * stored target and nulls all six fields, and it throws if the bindings were already cleared.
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

public class MeetingControlAdapter$OptionHolder_ViewBinding implements Unbinder {
  public MeetingControlAdapter.OptionHolder target;

  @UiThread
  public MeetingControlAdapter$OptionHolder_ViewBinding(MeetingControlAdapter.OptionHolder target,
      View source) {
    this.target = target;

    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'imageCover'", SimpleDraweeView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.linearMeetingOption = Utils.findRequiredViewAsType(source, R.id.linear_meeting_option, "field 'linearMeetingOption'", LinearLayout.class);
    // The two divider lines are plain View fields, so they are found without a type cast, unlike
    // the typed lookups around them.
    target.viewLineRight = Utils.findRequiredView(source, R.id.view_line_right, "field 'viewLineRight'");
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
    target.relativeMeetingOption = Utils.findRequiredViewAsType(source, R.id.relative_meeting_option, "field 'relativeMeetingOption'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingControlAdapter.OptionHolder target = this.target;
    // Since target is nulled right after this check, calling unbind twice always ends in this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageCover = null;
    target.textviewName = null;
    target.linearMeetingOption = null;
    target.viewLineRight = null;
    target.viewLineBottom = null;
    target.relativeMeetingOption = null;
  }
}
