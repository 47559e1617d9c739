/*
 * Connects the five view fields of an ActionAllNewAdpter row holder to the views in its item
 * layout, and releases them again. The constructor looks up each view by id under the source view
 * and casts it to its widget class. unbind nulls the same fields, and a binding can be released
 * only once.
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

public class ActionAllNewAdpter$PollHolder_ViewBinding implements Unbinder {
    /**
     * Kept until unbind clears it; null means the binding was already released.
     */
    public ActionAllNewAdpter.PollHolder target;

    @UiThread
    public ActionAllNewAdpter$PollHolder_ViewBinding(ActionAllNewAdpter.PollHolder target, View source) {
        this.target = target;

        // Required lookups: an absent id or a view of the wrong class stops construction instead
        // of leaving a null field.
        target.textPollStatus = Utils.findRequiredViewAsType(source, R.id.text_poll_status, "field 'textPollStatus'", TextView.class);
        target.textPollTitle = Utils.findRequiredViewAsType(source, R.id.text_poll_title, "field 'textPollTitle'", TextView.class);
        target.textPollDate = Utils.findRequiredViewAsType(source, R.id.text_poll_date, "field 'textPollDate'", TextView.class);
        target.textPollNumber = Utils.findRequiredViewAsType(source, R.id.text_poll_number, "field 'textPollNumber'", TextView.class);
        target.linearIsBianji = Utils.findRequiredViewAsType(source, R.id.linear_is_bianji, "field 'linearIsBianji'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActionAllNewAdpter.PollHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that calling unbind again fails at the guard instead of silently
        // repeating.
        this.target = null;

        target.textPollStatus = null;
        target.textPollTitle = null;
        target.textPollDate = null;
        target.textPollNumber = null;
        target.linearIsBianji = null;
    }
}
