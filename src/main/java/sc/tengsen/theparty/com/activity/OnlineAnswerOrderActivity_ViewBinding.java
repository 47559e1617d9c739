/*
 * Wires an OnlineAnswerOrderActivity to its layout. Each annotated field is looked up by id under
 * a source view and checked against its declared class, and the two clickable views get listeners
 * built from this binding and the activity. The clickable views are also kept in fields so that
 * unbind can detach their listeners after it nulls every view field on the activity. unbind may
 * run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.OnlineAnswerOrderClickListener;
import app.listeners.OnlineAnswerOrderViewClickListener;

import sc.tengsen.theparty.com.R;

public class OnlineAnswerOrderActivity_ViewBinding implements Unbinder {
  public OnlineAnswerOrderActivity target;

  /**
   * Left title area, kept so unbind can clear its click listener.
   */
  public View view2131231532;

  /**
   * Start button, kept for the same reason.
   */
  public View view2131230827;

  @UiThread
  public OnlineAnswerOrderActivity_ViewBinding(OnlineAnswerOrderActivity target) {
    // With no explicit source, the window's decor view is searched, so every id must be present in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineAnswerOrderActivity_ViewBinding(final OnlineAnswerOrderActivity target,
      View source) {
    this.target = target;

    // Reused for both clickable lookups; each is found as a plain View first so the same instance
    // can be cast into the field and also receive a listener.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Required lookup: a missing id fails here, and the quoted description names both the field
    // and onViewClicked.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    view2131231532 = view;
    // The listener receives the binding and the activity; what it calls is decided inside
    // OnlineAnswerOrderClickListener.
    view.setOnClickListener(new OnlineAnswerOrderClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textOnlineAnswerTitle = Utils.findRequiredViewAsType(source, R.id.text_online_answer_title, "field 'textOnlineAnswerTitle'", TextView.class);
    target.textOnlineAnswerTotal = Utils.findRequiredViewAsType(source, R.id.text_online_answer_total, "field 'textOnlineAnswerTotal'", TextView.class);
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textHeAnswerTotal = Utils.findRequiredViewAsType(source, R.id.text_he_answer_total, "field 'textHeAnswerTotal'", TextView.class);
    target.textTotalQuestionNumber = Utils.findRequiredViewAsType(source, R.id.text_total_question_number, "field 'textTotalQuestionNumber'", TextView.class);
    target.textAnswerDate = Utils.findRequiredViewAsType(source, R.id.text_answer_date, "field 'textAnswerDate'", TextView.class);
    target.textOnlineAnswerTodayDateOne = Utils.findRequiredViewAsType(source, R.id.text_online_answer_today_date_one, "field 'textOnlineAnswerTodayDateOne'", TextView.class);
    target.textOnlineAnswerTodayDateTwo = Utils.findRequiredViewAsType(source, R.id.text_online_answer_today_date_two, "field 'textOnlineAnswerTodayDateTwo'", TextView.class);
    target.textOnlineAnswerSummry = Utils.findRequiredViewAsType(source, R.id.text_online_answer_summry, "field 'textOnlineAnswerSummry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_online_answer_start, "field 'btnOnlineAnswerStart' and method 'onViewClicked'");
    target.btnOnlineAnswerStart = Utils.castView(view, R.id.btn_online_answer_start, "field 'btnOnlineAnswerStart'", Button.class);
    view2131230827 = view;
    // Listener for the start button; the description string above names onViewClicked as its
    // target method.
    view.setOnClickListener(new OnlineAnswerOrderViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAnswerOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textOnlineAnswerTitle = null;
    target.textOnlineAnswerTotal = null;
    target.textOne = null;
    target.textHeAnswerTotal = null;
    target.textTotalQuestionNumber = null;
    target.textAnswerDate = null;
    target.textOnlineAnswerTodayDateOne = null;
    target.textOnlineAnswerTodayDateTwo = null;
    target.textOnlineAnswerSummry = null;
    target.btnOnlineAnswerStart = null;

    // The listeners, which were built with this binding and the activity, are detached from the
    // stored views before those fields are dropped.
    view2131231532.setOnClickListener(null);
    view2131231532 = null;
    view2131230827.setOnClickListener(null);
    view2131230827 = null;
  }
}
