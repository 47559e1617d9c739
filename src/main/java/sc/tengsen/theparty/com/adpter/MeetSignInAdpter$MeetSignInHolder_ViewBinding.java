/*
 * Connects a MeetSignInAdpter.MeetSignInHolder to its row view. The constructor finds four child
 * views by id under the source view and stores them in the holder: the avatar, the status image,
 * the name text and the time text. unbind clears the stored target first, then nulls each of the
 * four fields, so the holder stops pointing at the row's views.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MeetSignInAdpter$MeetSignInHolder_ViewBinding implements Unbinder {
  public MeetSignInAdpter.MeetSignInHolder target;

  @UiThread
  public MeetSignInAdpter$MeetSignInHolder_ViewBinding(MeetSignInAdpter.MeetSignInHolder target,
      View source) {
    this.target = target;

    target.simpleMeetSignHead = Utils.findRequiredViewAsType(source, R.id.simple_meet_sign_head, "field 'simpleMeetSignHead'", SimpleDraweeView.class);
    target.imagesMeetSignStatus = Utils.findRequiredViewAsType(source, R.id.images_meet_sign_status, "field 'imagesMeetSignStatus'", ImageView.class);
    target.textMeetSignName = Utils.findRequiredViewAsType(source, R.id.text_meet_sign_name, "field 'textMeetSignName'", TextView.class);
    target.textMeetSignAddressDate = Utils.findRequiredViewAsType(source, R.id.text_meet_sign_address_date, "field 'textMeetSignAddressDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetSignInAdpter.MeetSignInHolder target = this.target;
    // The guard makes a second unbind fail loudly rather than quietly nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleMeetSignHead = null;
    target.imagesMeetSignStatus = null;
    target.textMeetSignName = null;
    target.textMeetSignAddressDate = null;
  }
}
