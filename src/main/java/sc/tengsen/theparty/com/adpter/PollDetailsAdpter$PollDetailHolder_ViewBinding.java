/*
 * Connects a PollDetailsAdpter.PollDetailHolder to the nine views of one poll-option row. These
 * are the name, icon and clickable area of the selection layout, the two bar views and the name
 * and count text of the result layout, and the two containers that hold those layouts. unbind
 * clears all nine references and rejects a second call.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PollDetailsAdpter$PollDetailHolder_ViewBinding implements Unbinder {
  public PollDetailsAdpter.PollDetailHolder target;

  @UiThread
  public PollDetailsAdpter$PollDetailHolder_ViewBinding(PollDetailsAdpter.PollDetailHolder target,
      View source) {
    this.target = target;

    target.textItemDetailsName = Utils.findRequiredViewAsType(source, R.id.text_item_details_name, "field 'textItemDetailsName'", TextView.class);
    target.imagesIsSelectAnonymous = Utils.findRequiredViewAsType(source, R.id.images_is_select_anonymous, "field 'imagesIsSelectAnonymous'", ImageView.class);
    target.linearIsSelectAnonymous = Utils.findRequiredViewAsType(source, R.id.linear_is_select_anonymous, "field 'linearIsSelectAnonymous'", RelativeLayout.class);
    target.linearSelect = Utils.findRequiredViewAsType(source, R.id.linear_select, "field 'linearSelect'", LinearLayout.class);
    // The two bar views are fetched with findRequiredView, without a type check, because the
    // holder only uses them as plain View objects for layout params and background.
    target.viewHaveTo = Utils.findRequiredView(source, R.id.view_have_to, "field 'viewHaveTo'");
    target.viewNoHaveTo = Utils.findRequiredView(source, R.id.view_no_have_to, "field 'viewNoHaveTo'");
    target.textPollItemFinishName = Utils.findRequiredViewAsType(source, R.id.text_poll_item_finish_name, "field 'textPollItemFinishName'", TextView.class);
    target.textItemBaiFen = Utils.findRequiredViewAsType(source, R.id.text_item_bai_fen, "field 'textItemBaiFen'", TextView.class);
    target.linearFinish = Utils.findRequiredViewAsType(source, R.id.linear_finish, "field 'linearFinish'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollDetailsAdpter.PollDetailHolder target = this.target;
    // A null target means unbind already ran, which is reported with an exception before any field
    // is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textItemDetailsName = null;
    target.imagesIsSelectAnonymous = null;
    target.linearIsSelectAnonymous = null;
    target.linearSelect = null;
    target.viewHaveTo = null;
    target.viewNoHaveTo = null;
    target.textPollItemFinishName = null;
    target.textItemBaiFen = null;
    target.linearFinish = null;
  }
}
