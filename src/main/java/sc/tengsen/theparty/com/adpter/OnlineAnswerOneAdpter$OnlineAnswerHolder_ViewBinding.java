/*
 * Fills the four text fields of OnlineAnswerOneAdpter.OnlineAnswerHolder from one inflated exam
 * row, and clears them again on unbind. A missing id, or a view that is not a TextView, makes the
 * constructor throw with the field named in the message.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class OnlineAnswerOneAdpter$OnlineAnswerHolder_ViewBinding implements Unbinder {
    public OnlineAnswerOneAdpter.OnlineAnswerHolder target;

    @UiThread
    public OnlineAnswerOneAdpter$OnlineAnswerHolder_ViewBinding(
            OnlineAnswerOneAdpter.OnlineAnswerHolder target, View source) {
        this.target = target;

        target.textPollStatus = Utils.findRequiredViewAsType(source, R.id.text_poll_status, "field 'textPollStatus'", TextView.class);
        target.textPollTitle = Utils.findRequiredViewAsType(source, R.id.text_poll_title, "field 'textPollTitle'", TextView.class);
        target.textPollDate = Utils.findRequiredViewAsType(source, R.id.text_poll_date, "field 'textPollDate'", TextView.class);
        target.textPollNumber = Utils.findRequiredViewAsType(source, R.id.text_poll_number, "field 'textPollNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineAnswerOneAdpter.OnlineAnswerHolder target = this.target;
        // Unbind is allowed once. A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textPollStatus = null;
        target.textPollTitle = null;
        target.textPollDate = null;
        target.textPollNumber = null;
    }
}
