/*
 * Connects a PollAdpter.PollHolder to its status, title, date and participant-count text views by
 * looking each one up by ID in the source view, and clears those four references again in unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class PollAdpter$PollHolder_ViewBinding implements Unbinder {
  public PollAdpter.PollHolder target;

  @UiThread
  public PollAdpter$PollHolder_ViewBinding(PollAdpter.PollHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the ID is absent
    // from the row layout or the view found is not a TextView.
    target.textPollStatus = Utils.findRequiredViewAsType(source, R.id.text_poll_status, "field 'textPollStatus'", TextView.class);
    target.textPollTitle = Utils.findRequiredViewAsType(source, R.id.text_poll_title, "field 'textPollTitle'", TextView.class);
    target.textPollDate = Utils.findRequiredViewAsType(source, R.id.text_poll_date, "field 'textPollDate'", TextView.class);
    target.textPollNumber = Utils.findRequiredViewAsType(source, R.id.text_poll_number, "field 'textPollNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PollAdpter.PollHolder target = this.target;
    // Clearing target here makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPollStatus = null;
    target.textPollTitle = null;
    target.textPollDate = null;
    target.textPollNumber = null;
  }
}
