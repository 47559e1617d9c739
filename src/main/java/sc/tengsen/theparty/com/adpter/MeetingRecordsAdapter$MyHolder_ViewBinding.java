/*
 * Connects MeetingRecordsAdapter.MyHolder to its row views: the constructor finds the title and
 * delete TextViews inside source and stores them in the holder, and unbind sets both fields back
 * to null and drops target.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MeetingRecordsAdapter$MyHolder_ViewBinding implements Unbinder {
  public MeetingRecordsAdapter.MyHolder target;

  @UiThread
  public MeetingRecordsAdapter$MyHolder_ViewBinding(MeetingRecordsAdapter.MyHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, so the row layout must contain both ids.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDel = Utils.findRequiredViewAsType(source, R.id.text_delete, "field 'textDel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingRecordsAdapter.MyHolder target = this.target;
    // Because target is cleared just below, unbind can run only once; a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDel = null;
  }
}
