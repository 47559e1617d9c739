/*
 * Binds ApplyPartyAuditActivity's seven view fields from the layout and wires clicks on
 * text_detail and the left title area; unbind undoes both, once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ApplyPartyAuditClickListener;
import app.listeners.ApplyPartyAuditClickListener2;

import sc.tengsen.theparty.com.R;

public class ApplyPartyAuditActivity_ViewBinding implements Unbinder {
  public ApplyPartyAuditActivity target;

  public View viewTextDetail;

  public View viewMainTitleLinearLeft;

  /**
   * Searches from the window's decor view, so the layout must already be set as the content view.
   */
  @UiThread
  public ApplyPartyAuditActivity_ViewBinding(ApplyPartyAuditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPartyAuditActivity_ViewBinding(final ApplyPartyAuditActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    target.textT = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textT'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // text_detail is both a field and a click target, so its raw view is kept for unbind as well
    // as cast to TextView for the activity.
    view = Utils.findRequiredView(source, R.id.text_detail, "field 'textDetail' and method 'onViewClicked'");
    target.textDetail = Utils.castView(view, R.id.text_detail, "field 'textDetail'", TextView.class);
    viewTextDetail = view;
    view.setOnClickListener(new ApplyPartyAuditClickListener(this, target));
    // The left title area is looked up for its click only; the activity has no field for it, so
    // viewMainTitleLinearLeft is the only reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new ApplyPartyAuditClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartyAuditActivity target = this.target;
    // The target is cleared before anything else, so a second unbind fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.relRight = null;
    target.textT = null;
    target.textName = null;
    target.textDate = null;
    target.textContent = null;
    target.textDetail = null;

    // Listeners are removed after the fields are nulled, through this binding's own View
    // references.
    viewTextDetail.setOnClickListener(null);
    viewTextDetail = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
