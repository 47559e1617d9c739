/*
 * Wires QuestionDetailsActivity's annotated fields to the views of a layout, and later undoes that
 * wiring. The constructors look up each id under a root view, cast the view to the field's type
 * and store it on the activity. The title bar's left area also gets a
 * QuestionDetailsClickListener, which is built with both this binding and the activity. unbind may
 * be called once after construction: it clears the target reference, nulls every bound field and
 * detaches that single listener, which is why that one view is kept in a field of its own.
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

import app.listeners.QuestionDetailsClickListener;

import sc.tengsen.theparty.com.R;

public class QuestionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  public QuestionDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener from this view after the activity's own
   * field for it has been nulled.
   */
  public View viewMainTitleLinearLeft;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * content; the content view must already be set, or the required lookups fail.
   */
  @UiThread
  public QuestionDetailsActivity_ViewBinding(QuestionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: with ButterKnife's Utils, an id missing under source, or a view of a
   * different class, makes the constructor throw IllegalStateException, and the quoted description
   * names the field involved.
   */
  @UiThread
  public QuestionDetailsActivity_ViewBinding(final QuestionDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The left area is fetched as a plain View first, so that the same object can be cast for the
    // field, remembered for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener is constructed with this binding and the target activity, so it has access to
    // both.
    view.setOnClickListener(new QuestionDetailsClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textOnlineAnswerTitle = Utils.findRequiredViewAsType(source, R.id.text_online_answer_title, "field 'textOnlineAnswerTitle'", TextView.class);
    target.imagesQuestionDetailsResult = Utils.findRequiredViewAsType(source, R.id.images_question_details_result, "field 'imagesQuestionDetailsResult'", ImageView.class);
    target.textQuestionFen = Utils.findRequiredViewAsType(source, R.id.text_question_fen, "field 'textQuestionFen'", TextView.class);
    target.imagesIconQuestionResult = Utils.findRequiredViewAsType(source, R.id.images_icon_question_result, "field 'imagesIconQuestionResult'", ImageView.class);
    target.textAnswerQuestionResult = Utils.findRequiredViewAsType(source, R.id.text_answer_question_result, "field 'textAnswerQuestionResult'", TextView.class);
    target.textFinshTime = Utils.findRequiredViewAsType(source, R.id.text_finsh_time, "field 'textFinshTime'", TextView.class);
    target.textIsFinsh = Utils.findRequiredViewAsType(source, R.id.text_is_finsh, "field 'textIsFinsh'", TextView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.btnOnlineAnswerStart = Utils.findRequiredViewAsType(source, R.id.btn_online_answer_start, "field 'btnOnlineAnswerStart'", Button.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.textQuestionCjOne = Utils.findRequiredViewAsType(source, R.id.text_question_cj_one, "field 'textQuestionCjOne'", TextView.class);
    target.textQuestionCjTwo = Utils.findRequiredViewAsType(source, R.id.text_question_cj_two, "field 'textQuestionCjTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDetailsActivity target = this.target;
    // A second call finds target already null and throws, instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding counts as released even if a
    // later step throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views it was bound to.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textOnlineAnswerTitle = null;
    target.imagesQuestionDetailsResult = null;
    target.textQuestionFen = null;
    target.imagesIconQuestionResult = null;
    target.textAnswerQuestionResult = null;
    target.textFinshTime = null;
    target.textIsFinsh = null;
    target.textScore = null;
    target.btnOnlineAnswerStart = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.textQuestionCjOne = null;
    target.textQuestionCjTwo = null;

    // The listener is removed through the kept view, because the activity's mainTitleLinearLeft
    // field was nulled above.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
