/*
 * Connects a NoticeMainHolder to its notice card. The constructor finds six text views and one
 * clickable layout by id and casts each to its field's type, and unbind clears all seven plus the
 * target. NoticeMainHolder's constructor triggers this through ButterKnife.bind, so the fields
 * exist before NoticeMainAdpter binds a position. A missing id or a mismatched view type in the
 * row layout makes construction fail instead of leaving a null field.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class NoticeMainAdpter$NoticeMainHolder_ViewBinding implements Unbinder {
  public NoticeMainAdpter.NoticeMainHolder target;

  @UiThread
  public NoticeMainAdpter$NoticeMainHolder_ViewBinding(NoticeMainAdpter.NoticeMainHolder target,
      View source) {
    this.target = target;

    target.textItemNoticeDate = Utils.findRequiredViewAsType(source, R.id.text_item_notice_date, "field 'textItemNoticeDate'", TextView.class);
    target.textNoticeTitle = Utils.findRequiredViewAsType(source, R.id.text_notice_title, "field 'textNoticeTitle'", TextView.class);
    target.textItemNoticeMeetDate = Utils.findRequiredViewAsType(source, R.id.text_item_notice_meet_date, "field 'textItemNoticeMeetDate'", TextView.class);
    target.textItemNoticeMeetAddress = Utils.findRequiredViewAsType(source, R.id.text_item_notice_meet_address, "field 'textItemNoticeMeetAddress'", TextView.class);
    target.textItemNoticeMeetJoin = Utils.findRequiredViewAsType(source, R.id.text_item_notice_meet_join, "field 'textItemNoticeMeetJoin'", TextView.class);
    target.textItemMeetType = Utils.findRequiredViewAsType(source, R.id.text_item_meet_type, "field 'textItemMeetType'", TextView.class);
    // This layout is the view that NoticeMainAdpter attaches its details click listener to.
    target.linearItemLookDetails = Utils.findRequiredViewAsType(source, R.id.linear_item_look_details, "field 'linearItemLookDetails'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeMainAdpter.NoticeMainHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textItemNoticeDate = null;
    target.textNoticeTitle = null;
    target.textItemNoticeMeetDate = null;
    target.textItemNoticeMeetAddress = null;
    target.textItemNoticeMeetJoin = null;
    target.textItemMeetType = null;
    target.linearItemLookDetails = null;
  }
}
