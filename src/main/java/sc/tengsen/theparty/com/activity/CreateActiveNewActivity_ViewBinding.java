/*
 * Connects the create-activity form's layout to CreateActiveNewActivity: the constructor finds
 * each required view by id, stores typed references in the activity's fields, and attaches a
 * separate listener object to fourteen clickable views. Ten of those clickable views are also
 * stored on the activity; the four date rows are kept only in this binding, for click handling.
 * unbind runs once: it clears the activity's fields, then detaches and drops each retained view,
 * and a second call throws. Binding must happen on the UI thread after the layout has been
 * inflated into the window.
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
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.CreateActiveNewClickListener;
import app.listeners.CreateActiveNewClickListener2;
import app.listeners.CreateActiveNewClickListener3;
import app.listeners.CreateActiveNewButtonListener;
import app.listeners.CreateActiveNewClickListener4;
import app.listeners.CreateActiveNewClickListener5;
import app.listeners.CreateActiveNewClickListener6;
import app.listeners.CreateActiveNewClickListener7;
import app.listeners.CreateActiveNewTapListener;
import app.listeners.CreateActiveNewClickListener8;
import app.listeners.CreateActiveClickListener;
import app.listeners.CreateActiveClickListener2;
import app.listeners.CreateActiveClickListener3;
import app.listeners.CreateActiveClickListener4;

import sc.tengsen.theparty.com.R;

public class CreateActiveNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the view references; unbind sets it to null, and that null marks the
   * binding as spent.
   */
  public CreateActiveNewActivity target;

  /**
   * Each of the fourteen View fields below holds one clickable view so unbind can remove its
   * listener; only the constructor writes them and only unbind clears them.
   */
  public View viewRelRight;

  public View viewImagebtnDeletePicture;

  public View viewMainTitleLinearLeft;

  public View viewBtnNewDemandRelease;

  public View viewBtnNewDemandDraft;

  public View viewRelativeSelectActionType;

  public View viewRelativeUser;

  public View viewRelativeJoinUser;

  public View viewRelativeSelectActionRange;

  public View viewLinHeadImg;

  public View viewRelativeApplyStartDate;

  public View viewRelativeApplyEndDate;

  public View viewRelativeSelectStartDate;

  public View viewRelativeSelectEndDate;


  /**
   * Binds against the window's decor view, the root of the whole window, so ids anywhere in the
   * layout, including the shared title bar, resolve; calling this before the content view is set
   * leaves the ids unfound, and the first required lookup throws.
   */
  @UiThread
  public CreateActiveNewActivity_ViewBinding(CreateActiveNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both constructors must run on the UI thread, since Android views may only be touched there.
   */
  @UiThread
  public CreateActiveNewActivity_ViewBinding(final CreateActiveNewActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: fetched untyped first, cast into the
    // activity field where there is one, then kept in the matching binding field before its
    // listener is set.
    View view;
    // The lookup goes by resource id alone and the field name need not match it; here textTitle
    // comes from main_title_text. The quoted text only appears in the IllegalStateException thrown
    // when the id is absent or the view is not a TextView.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'relRight' and method 'onViewClicked'");
    target.relRight = Utils.castView(view, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    viewRelRight = view;
    // The listener is built with both this binding and the activity. Which listener class serves
    // which view is fixed only here, so swapping two of these constructors swaps the click
    // behaviour of the two views.
    view.setOnClickListener(new CreateActiveNewClickListener5(this, target));
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    // Four date groups follow (apply start, apply end, start and end), each looked up as a date
    // text, its LinearLayout and two further texts; every lookup is required, so the layout must
    // contain all sixteen ids.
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
    // The cast succeeds only if the layout declares a SimpleDraweeView, or a subclass, at
    // drawee_img; any other image view class makes binding throw.
    target.draweeImg = Utils.findRequiredViewAsType(source, R.id.drawee_img, "field 'draweeImg'", SimpleDraweeView.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_activity_title, "field 'edTitle'", EditText.class);
    target.textUser = Utils.findRequiredViewAsType(source, R.id.text_user, "field 'textUser'", TextView.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_activity_address, "field 'edAddress'", EditText.class);
    // Field names such as ed_max_num are used exactly as declared on the activity; renaming that
    // field means renaming it here and in unbind too, or compilation fails.
    target.ed_max_num = Utils.findRequiredViewAsType(source, R.id.ed_activity_max_num, "field 'ed_max_num'", EditText.class);
    target.edSummary = Utils.findRequiredViewAsType(source, R.id.ed_activity_summary, "field 'edSummary'", EditText.class);
    // The untyped lookup and the cast are split so the same view can go both into the ImageButton
    // field and into viewImagebtnDeletePicture for unbind.
    view = Utils.findRequiredView(source, R.id.imagebtn_delete_picture, "field 'imagebtnDeletePicture' and method 'onViewClicked'");
    target.imagebtnDeletePicture = Utils.castView(view, R.id.imagebtn_delete_picture, "field 'imagebtnDeletePicture'", ImageButton.class);
    viewImagebtnDeletePicture = view;
    view.setOnClickListener(new CreateActiveNewClickListener6(this, target));
    target.text_action_range = Utils.findRequiredViewAsType(source, R.id.text_action_range, "field 'text_action_range'", TextView.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The left title-bar area gets its own listener while its image and text children above are
    // bound without one, so only taps on this container reach a handler.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new CreateActiveNewClickListener7(this, target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_demand_release, "field 'btnNewDemandRelease' and method 'onViewClicked'");
    target.btnNewDemandRelease = Utils.castView(view, R.id.btn_new_demand_release, "field 'btnNewDemandRelease'", Button.class);
    viewBtnNewDemandRelease = view;
    // The release and draft buttons each get a distinct listener class; neither button is shared
    // with any other view.
    view.setOnClickListener(new CreateActiveNewTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft' and method 'onViewClicked'");
    target.btnNewDemandDraft = Utils.castView(view, R.id.btn_new_demand_draft, "field 'btnNewDemandDraft'", Button.class);
    viewBtnNewDemandDraft = view;
    view.setOnClickListener(new CreateActiveNewClickListener8(this, target));
    target.linearBottomIsRange = Utils.findRequiredViewAsType(source, R.id.linear_bottom_is_range, "field 'linearBottomIsRange'", LinearLayout.class);
    target.text_is_range_no_msg = Utils.findRequiredViewAsType(source, R.id.text_is_range_no_msg, "field 'text_is_range_no_msg'", TextView.class);
    target.linActivityMaxNum = Utils.findRequiredViewAsType(source, R.id.lin_activity_max_num, "field 'linActivityMaxNum'", LinearLayout.class);
    target.linActivityTitle = Utils.findRequiredViewAsType(source, R.id.lin_activity_title, "field 'linActivityTitle'", LinearLayout.class);
    target.textActionType = Utils.findRequiredViewAsType(source, R.id.text_action_type, "field 'textActionType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_select_action_type, "field 'relativeSelectActionType' and method 'onViewClicked'");
    target.relativeSelectActionType = Utils.castView(view, R.id.relative_select_action_type, "field 'relativeSelectActionType'", RelativeLayout.class);
    viewRelativeSelectActionType = view;
    view.setOnClickListener(new CreateActiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.relative_user, "field 'relativeUser' and method 'onViewClicked'");
    target.relativeUser = Utils.castView(view, R.id.relative_user, "field 'relativeUser'", RelativeLayout.class);
    viewRelativeUser = view;
    view.setOnClickListener(new CreateActiveClickListener2(this, target));
    target.textJoinUserName = Utils.findRequiredViewAsType(source, R.id.text_join_user_name, "field 'textJoinUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_join_user, "field 'relativeJoinUser' and method 'onViewClicked'");
    target.relativeJoinUser = Utils.castView(view, R.id.relative_join_user, "field 'relativeJoinUser'", RelativeLayout.class);
    viewRelativeJoinUser = view;
    view.setOnClickListener(new CreateActiveClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.relative_select_action_range, "field 'relativeSelectActionRange' and method 'onViewClicked'");
    target.relativeSelectActionRange = Utils.castView(view, R.id.relative_select_action_range, "field 'relativeSelectActionRange'", RelativeLayout.class);
    viewRelativeSelectActionRange = view;
    view.setOnClickListener(new CreateActiveClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.lin_head_img, "field 'linHeadImg' and method 'onViewClicked'");
    target.linHeadImg = Utils.castView(view, R.id.lin_head_img, "field 'linHeadImg'", LinearLayout.class);
    viewLinHeadImg = view;
    view.setOnClickListener(new CreateActiveNewClickListener(this, target));
    // The cast requires the layout to declare MyRecyclerView, or a subclass, at recycler_images,
    // rather than a plain RecyclerView.
    target.recyclerImages = Utils.findRequiredViewAsType(source, R.id.recycler_images, "field 'recyclerImages'", MyRecyclerView.class);
    // These four rows get no activity field, since the description names only the method; the view
    // lives solely in this binding so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.relative_apply_start_date, "method 'onViewClicked'");
    viewRelativeApplyStartDate = view;
    view.setOnClickListener(new CreateActiveNewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.relative_apply_end_date, "method 'onViewClicked'");
    viewRelativeApplyEndDate = view;
    view.setOnClickListener(new CreateActiveNewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.relative_select_start_date, "method 'onViewClicked'");
    viewRelativeSelectStartDate = view;
    view.setOnClickListener(new CreateActiveNewButtonListener(this, target));
    view = Utils.findRequiredView(source, R.id.relative_select_end_date, "method 'onViewClicked'");
    viewRelativeSelectEndDate = view;
    // Once this last listener is set, all fourteen binding view fields are non-null, which unbind
    // relies on when it calls setOnClickListener on each without a check.
    view.setOnClickListener(new CreateActiveNewClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local first, so the activity is still reachable after this.target is
    // cleared.
    CreateActiveNewActivity target = this.target;
    // The field is cleared on the next line, before any other work, so any repeated call fails
    // here at once instead of reaching the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each activity field drops its hold on the view hierarchy; activity code that runs
    // after unbind sees null for every one of these references.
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
    target.linActivityMaxNum = null;
    target.linActivityTitle = null;
    target.textActionType = null;
    target.relativeSelectActionType = null;
    target.relativeUser = null;
    target.textJoinUserName = null;
    target.relativeJoinUser = null;
    target.relativeSelectActionRange = null;
    target.linHeadImg = null;
    target.recyclerImages = null;

    // Each listener is removed before its view field is dropped, so a late click finds no handler
    // and this binding stops keeping the view reachable; the pairs are independent, so their order
    // does not matter.
    viewRelRight.setOnClickListener(null);
    viewRelRight = null;
    viewImagebtnDeletePicture.setOnClickListener(null);
    viewImagebtnDeletePicture = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewBtnNewDemandRelease.setOnClickListener(null);
    viewBtnNewDemandRelease = null;
    viewBtnNewDemandDraft.setOnClickListener(null);
    viewBtnNewDemandDraft = null;
    viewRelativeSelectActionType.setOnClickListener(null);
    viewRelativeSelectActionType = null;
    viewRelativeUser.setOnClickListener(null);
    viewRelativeUser = null;
    viewRelativeJoinUser.setOnClickListener(null);
    viewRelativeJoinUser = null;
    viewRelativeSelectActionRange.setOnClickListener(null);
    viewRelativeSelectActionRange = null;
    viewLinHeadImg.setOnClickListener(null);
    viewLinHeadImg = null;
    // The four date rows are cleared the same way, even though the activity never held them,
    // because their only reference lives in this binding.
    viewRelativeApplyStartDate.setOnClickListener(null);
    viewRelativeApplyStartDate = null;
    viewRelativeApplyEndDate.setOnClickListener(null);
    viewRelativeApplyEndDate = null;
    viewRelativeSelectStartDate.setOnClickListener(null);
    viewRelativeSelectStartDate = null;
    viewRelativeSelectEndDate.setOnClickListener(null);
    viewRelativeSelectEndDate = null;
  }
}
