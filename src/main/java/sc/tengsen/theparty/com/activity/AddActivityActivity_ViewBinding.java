/*
 * Binds the add-activity screen's views to the fields of an AddActivityActivity, attaches click
 * listeners, and undoes both in unbind. The constructor looks up each view by resource id under
 * the source view. The required lookups throw an IllegalStateException that names the field when
 * an id is missing or a view has the wrong class. Twelve clickable views each get their own
 * listener object, built from this binding and the target. Each of these views is also kept in a
 * field here so that unbind can detach its listener. unbind may be called only once after
 * construction, because a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.listeners.BindDemandClickListener;
import app.listeners.AddActivityClickListener7;
import app.listeners.AddActivityClickListener6;
import app.listeners.AddActivityClickListener3;
import app.listeners.AddActivityClickListener2;
import app.listeners.AddActivityClickListener5;
import app.listeners.AddActivityClickListener9;
import app.listeners.AddActivityClickListener22;
import app.listeners.AddActivityClickListener4;
import app.listeners.AddActivityClickListener;
import app.listeners.AddActivityClickListener8;
import app.listeners.AddActivityViewClickListener;

import sc.tengsen.theparty.com.R;

public class AddActivityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind treats null here
   * as proof that the bindings were already released.
   */
  public AddActivityActivity target;

  /**
   * Clickable views are kept only so that unbind can remove their listeners. Views found with
   * findRequiredViewAsType get no listener, so they are not stored in this binding.
   */
  public View viewMainTitleRelativeRight;

  public View viewImagebtnDeletePicture;

  public View viewMainTitleLinearLeft;

  public View viewBtnNewDemandRelease;

  public View viewBtnNewDemandDraft;

  /**
   * This field and the six after it hold click targets that have no field in the activity. These
   * references are the only handles anything has on them for removing their listeners.
   */
  public View viewRelativeApplyStartDate;

  public View viewRelativeApplyEndDate;

  public View viewRelativeSelectStartDate;

  public View viewRelativeSelectEndDate;

  public View viewLinHeadImg;

  public View viewRelativeUser;

  public View viewRelativeSelectActionRange;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window.
   * The activity's layout must already be set, or the first required lookup throws.
   */
  @UiThread
  public AddActivityActivity_ViewBinding(AddActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActivityActivity_ViewBinding(final AddActivityActivity target, View source) {
    // Stored before any lookup so that unbind can later reach the activity whose fields it must
    // clear.
    this.target = target;

    View view;
    // Views without a listener are found and cast in one step. A wrong class fails here with the
    // quoted field name in the message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    // A view that is both a field and a click target is found once untyped and then cast to the
    // field's class. This way the activity field and the listener refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    // Each listener object receives this binding and the target. What a click does is decided
    // inside that listener class, not in this constructor.
    view.setOnClickListener(new AddActivityClickListener(this , target));
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    target.textApplyStartDate = Utils.findRequiredViewAsType(source, R.id.text_apply_start_date, "field 'textApplyStartDate'", TextView.class);
    target.linApplyStartDate = Utils.findRequiredViewAsType(source, R.id.linear_apply_start_date, "field 'linApplyStartDate'", LinearLayout.class);
    target.textApplyStartMouthDate = Utils.findRequiredViewAsType(source, R.id.text_apply_start_mouth_date, "field 'textApplyStartMouthDate'", TextView.class);
    target.textApplyStartHoursDate = Utils.findRequiredViewAsType(source, R.id.text_apply_start_hours_date, "field 'textApplyStartHoursDate'", TextView.class);
    target.textApplyEndDate = Utils.findRequiredViewAsType(source, R.id.text_apply_end_date, "field 'textApplyEndDate'", TextView.class);
    target.linApplyEndDate = Utils.findRequiredViewAsType(source, R.id.linear_apply_end_date, "field 'linApplyEndDate'", LinearLayout.class);
    target.textApplyEndMouthDate = Utils.findRequiredViewAsType(source, R.id.text_apply_end_mouth_date, "field 'textApplyEndMouthDate'", TextView.class);
    target.textApplyEndHoursDate = Utils.findRequiredViewAsType(source, R.id.text_apply_end_hours_date, "field 'textApplyEndHoursDate'", TextView.class);
    target.textStartDate = Utils.findRequiredViewAsType(source, R.id.text_start_date, "field 'textStartDate'", TextView.class);
    target.linStartDate = Utils.findRequiredViewAsType(source, R.id.linear_start_date, "field 'linStartDate'", LinearLayout.class);
    target.textStartMouthDate = Utils.findRequiredViewAsType(source, R.id.text_start_mouth_date, "field 'textStartMouthDate'", TextView.class);
    target.textStarthoursDate = Utils.findRequiredViewAsType(source, R.id.text_start_hours_date, "field 'textStarthoursDate'", TextView.class);
    target.textEndDate = Utils.findRequiredViewAsType(source, R.id.text_end_date, "field 'textEndDate'", TextView.class);
    target.linEndDate = Utils.findRequiredViewAsType(source, R.id.linear_end_date, "field 'linEndDate'", LinearLayout.class);
    target.textEndMouthDate = Utils.findRequiredViewAsType(source, R.id.text_end_mouth_date, "field 'textEndMouthDate'", TextView.class);
    target.textEndHoursDate = Utils.findRequiredViewAsType(source, R.id.text_end_hours_date, "field 'textEndHoursDate'", TextView.class);
    target.draweeImg = Utils.findRequiredViewAsType(source, R.id.drawee_img, "field 'draweeImg'", SimpleDraweeView.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_activity_title, "field 'edTitle'", EditText.class);
    target.textUser = Utils.findRequiredViewAsType(source, R.id.text_user, "field 'textUser'", TextView.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_activity_address, "field 'edAddress'", EditText.class);
    target.ed_max_num = Utils.findRequiredViewAsType(source, R.id.ed_activity_max_num, "field 'ed_max_num'", EditText.class);
    target.edSummary = Utils.findRequiredViewAsType(source, R.id.ed_activity_summary, "field 'edSummary'", EditText.class);
    // The delete-picture button follows the same find, cast, store and listen pattern as the right
    // title area above.
    view = Utils.findRequiredView(source, R.id.imagebtn_delete_picture, "field 'imagebtnDeletePicture' and method 'onViewClicked'");
    target.imagebtnDeletePicture = Utils.castView(view, R.id.imagebtn_delete_picture, "field 'imagebtnDeletePicture'", ImageButton.class);
    viewImagebtnDeletePicture = view;
    view.setOnClickListener(new AddActivityClickListener2(this , target));
    target.text_action_range = Utils.findRequiredViewAsType(source, R.id.text_action_range, "field 'text_action_range'", TextView.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new AddActivityClickListener3(this , target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    // The release and draft buttons are bound the same way, but each gets a distinct listener
    // class. A click on either one runs separate listener code.
    view = Utils.findRequiredView(source, R.id.btn_new_demand_release, "field 'btnNewDemandRelease' and method 'onViewClicked'");
    target.btnNewDemandRelease = Utils.castView(view, R.id.btn_new_demand_release, "field 'btnNewDemandRelease'", Button.class);
    viewBtnNewDemandRelease = view;
    view.setOnClickListener(new AddActivityClickListener4(this , target));
    view = Utils.findRequiredView(source, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft' and method 'onViewClicked'");
    target.btnNewDemandDraft = Utils.castView(view, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft'", Button.class);
    viewBtnNewDemandDraft = view;
    view.setOnClickListener(new AddActivityClickListener5(this , target));
    // linearBottomIsRange and text_is_range_no_msg are plain lookups with no listener, so unbind
    // only nulls them.
    target.linearBottomIsRange = Utils.findRequiredViewAsType(source, R.id.linear_bottom_is_range, "field 'linearBottomIsRange'", LinearLayout.class);
    target.text_is_range_no_msg = Utils.findRequiredViewAsType(source, R.id.text_is_range_no_msg, "field 'text_is_range_no_msg'", TextView.class);
    // From here on the views are click targets only. Each description names just the method, and
    // nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.relative_apply_start_date, "method 'onViewClicked'");
    viewRelativeApplyStartDate = view;
    view.setOnClickListener(new AddActivityClickListener6(this , target));
    view = Utils.findRequiredView(source, R.id.relative_apply_end_date, "method 'onViewClicked'");
    viewRelativeApplyEndDate = view;
    view.setOnClickListener(new AddActivityClickListener7(this , target));
    view = Utils.findRequiredView(source, R.id.relative_select_start_date, "method 'onViewClicked'");
    viewRelativeSelectStartDate = view;
    view.setOnClickListener(new AddActivityClickListener8(this , target));
    view = Utils.findRequiredView(source, R.id.relative_select_end_date, "method 'onViewClicked'");
    viewRelativeSelectEndDate = view;
    view.setOnClickListener(new AddActivityClickListener9(this , target));
    view = Utils.findRequiredView(source, R.id.lin_head_img, "method 'onViewClicked'");
    viewLinHeadImg = view;
    view.setOnClickListener(new AddActivityClickListener22(this , target));
    view = Utils.findRequiredView(source, R.id.relative_user, "method 'onViewClicked'");
    viewRelativeUser = view;
    view.setOnClickListener(new AddActivityViewClickListener(this , target));
    // This is the last click target. The constructor ends with twelve listeners set, matching the
    // twelve view fields that unbind detaches.
    view = Utils.findRequiredView(source, R.id.relative_select_action_range, "method 'onViewClicked'");
    viewRelativeSelectActionRange = view;
    view.setOnClickListener(new BindDemandClickListener(this , target));
  }

  /**
   * Releases the activity's view fields and the listeners set by the constructor. It must not run
   * twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field. The method can still reach the
    // activity while the binding already reads as cleared.
    AddActivityActivity target = this.target;
    // A repeated unbind finds null here and throws rather than touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor assigned, so the activity keeps no view references
    // after unbind. Click-only views never had an activity field and are handled below.
    target.textTitle = null;
    target.relRight = null;
    target.textRight = null;
    target.textApplyStartDate = null;
    target.linApplyStartDate = null;
    target.textApplyStartMouthDate = null;
    target.textApplyStartHoursDate = null;
    target.textApplyEndDate = null;
    target.linApplyEndDate = null;
    target.textApplyEndMouthDate = null;
    target.textApplyEndHoursDate = null;
    target.textStartDate = null;
    target.linStartDate = null;
    target.textStartMouthDate = null;
    target.textStarthoursDate = null;
    target.textEndDate = null;
    target.linEndDate = null;
    target.textEndMouthDate = null;
    target.textEndHoursDate = null;
    target.draweeImg = null;
    target.edTitle = null;
    target.textUser = null;
    target.edAddress = null;
    target.ed_max_num = null;
    target.edSummary = null;
    target.imagebtnDeletePicture = null;
    target.text_action_range = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.btnNewDemandRelease = null;
    target.btnNewDemandDraft = null;
    target.linearBottomIsRange = null;
    target.text_is_range_no_msg = null;

    // Each listener is removed before its reference is dropped. A view that outlives the binding
    // then no longer calls listener objects that hold this binding and the activity.
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
    viewImagebtnDeletePicture.setOnClickListener(null);
    viewImagebtnDeletePicture = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewBtnNewDemandRelease.setOnClickListener(null);
    viewBtnNewDemandRelease = null;
    viewBtnNewDemandDraft.setOnClickListener(null);
    viewBtnNewDemandDraft = null;
    viewRelativeApplyStartDate.setOnClickListener(null);
    viewRelativeApplyStartDate = null;
    viewRelativeApplyEndDate.setOnClickListener(null);
    viewRelativeApplyEndDate = null;
    viewRelativeSelectStartDate.setOnClickListener(null);
    viewRelativeSelectStartDate = null;
    viewRelativeSelectEndDate.setOnClickListener(null);
    viewRelativeSelectEndDate = null;
    viewLinHeadImg.setOnClickListener(null);
    viewLinHeadImg = null;
    viewRelativeUser.setOnClickListener(null);
    viewRelativeUser = null;
    viewRelativeSelectActionRange.setOnClickListener(null);
    viewRelativeSelectActionRange = null;
  }
}
