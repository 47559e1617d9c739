/*
 * Connects every @BindView field of the details activity to its view and attaches click listeners
 * to the four views named in its @OnClick. The constructor searches source for each ID and casts
 * the result to the field's type. For the clickable views it also keeps the view in a private
 * field so unbind can remove the listener later. unbind nulls the target first, then every bound
 * field, then detaches the four listeners, and can run only once.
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

import app.listeners.ActionDetailsClickListener7;
import app.listeners.ActionDetailsClickListener8;
import app.listeners.ActionDetailsClickListener9;
import app.listeners.ActionDetailsClickListener10;

import sc.tengsen.theparty.com.R;

public class ActionDeatailsActivty_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private ActionDeatailsActivty target;

  /**
   * Kept only so unbind can remove the listener set on it; the activity's own field is nulled
   * separately.
   */
  private View mainTitleLinearLeftView;

  private View mainTitleRelativeRightView;

  private View linearLookAllNumView;

  private View btnActionAddView;

  @UiThread
  public ActionDeatailsActivty_ViewBinding(ActionDeatailsActivty target) {
    // The default source is the window's decor view, so IDs are searched across the whole window
    // and the content view must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionDeatailsActivty_ViewBinding(final ActionDeatailsActivty target, View source) {
    this.target = target;

    // Reused for each clickable view: found once untyped, cast into the field, stored, then given
    // a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view is
    // not the expected class, using the quoted description to name the field.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view reports which
    // click handler is affected.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // Each listener receives both this binding and the activity; listener classes 7 to 10 each
    // serve one of the four clickable IDs.
    view.setOnClickListener(new ActionDetailsClickListener7(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new ActionDetailsClickListener8(this, target));
    target.textActionDetailsTitle = Utils.findRequiredViewAsType(source, R.id.text_action_details_title, "field 'textActionDetailsTitle'", TextView.class);
    target.textActionDetailsDateName = Utils.findRequiredViewAsType(source, R.id.text_action_details_date_name, "field 'textActionDetailsDateName'", TextView.class);
    target.textActionDetailsReadNum = Utils.findRequiredViewAsType(source, R.id.text_action_details_read_num, "field 'textActionDetailsReadNum'", TextView.class);
    target.textActionDetailsContent = Utils.findRequiredViewAsType(source, R.id.text_action_details_content, "field 'textActionDetailsContent'", TextView.class);
    target.textActionContentDate = Utils.findRequiredViewAsType(source, R.id.text_action_content_date, "field 'textActionContentDate'", TextView.class);
    target.textActionContentAddress = Utils.findRequiredViewAsType(source, R.id.text_action_content_address, "field 'textActionContentAddress'", TextView.class);
    target.textActionContentStopDate = Utils.findRequiredViewAsType(source, R.id.text_action_content_stop_date, "field 'textActionContentStopDate'", TextView.class);
    target.textActionContentNum = Utils.findRequiredViewAsType(source, R.id.text_action_content_num, "field 'textActionContentNum'", TextView.class);
    target.textActionJoinNum = Utils.findRequiredViewAsType(source, R.id.text_action_join_num, "field 'textActionJoinNum'", TextView.class);
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.text_select_all, "field 'textSelectAll'", TextView.class);
    target.textSelectImages = Utils.findRequiredViewAsType(source, R.id.text_select_images, "field 'textSelectImages'", ImageView.class);
    // linearLookAllNum is cast to RelativeLayout, matching its field type in the activity, despite
    // the "linear" prefix.
    view = Utils.findRequiredView(source, R.id.linear_look_all_num, "field 'linearLookAllNum' and method 'onViewClicked'");
    target.linearLookAllNum = Utils.castView(view, R.id.linear_look_all_num, "field 'linearLookAllNum'", RelativeLayout.class);
    linearLookAllNumView = view;
    view.setOnClickListener(new ActionDetailsClickListener9(this, target));
    target.textContentActionPeopleName = Utils.findRequiredViewAsType(source, R.id.text_content_action_people_name, "field 'textContentActionPeopleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action_add, "field 'btnActionAdd' and method 'onViewClicked'");
    target.btnActionAdd = Utils.castView(view, R.id.btn_action_add, "field 'btnActionAdd'", Button.class);
    btnActionAddView = view;
    view.setOnClickListener(new ActionDetailsClickListener10(this, target));
    target.linearActionDate = Utils.findRequiredViewAsType(source, R.id.linear_action_date, "field 'linearActionDate'", LinearLayout.class);
    target.linearActionAddress = Utils.findRequiredViewAsType(source, R.id.linear_action_address, "field 'linearActionAddress'", LinearLayout.class);
    target.linearActionDateEnd = Utils.findRequiredViewAsType(source, R.id.linear_action_date_end, "field 'linearActionDateEnd'", LinearLayout.class);
    target.linearActionMaxMan = Utils.findRequiredViewAsType(source, R.id.linear_action_max_man, "field 'linearActionMaxMan'", LinearLayout.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.textActionDetailsDateNameAddress = Utils.findRequiredViewAsType(source, R.id.text_action_details_date_name_address, "field 'textActionDetailsDateNameAddress'", TextView.class);
    // The field name imgMore and the ID main_three_images differ, so renaming either must keep
    // this mapping.
    target.imgMore = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'imgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDeatailsActivty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else, so a second call fails the check above even if a later line
    // here throws.
    this.target = null;

    // Nulling the fields lets the activity release its views; reading any of them after unbind
    // gives null.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textActionDetailsTitle = null;
    target.textActionDetailsDateName = null;
    target.textActionDetailsReadNum = null;
    target.textActionDetailsContent = null;
    target.textActionContentDate = null;
    target.textActionContentAddress = null;
    target.textActionContentStopDate = null;
    target.textActionContentNum = null;
    target.textActionJoinNum = null;
    target.textSelectAll = null;
    target.textSelectImages = null;
    target.linearLookAllNum = null;
    target.textContentActionPeopleName = null;
    target.btnActionAdd = null;
    target.linearActionDate = null;
    target.linearActionAddress = null;
    target.linearActionDateEnd = null;
    target.linearActionMaxMan = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.imageRead = null;
    target.textActionDetailsDateNameAddress = null;
    target.imgMore = null;

    // Detaching listeners cuts the link from the views back to this binding and the activity; the
    // four fields are non-null here because the constructor either set them or threw.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    linearLookAllNumView.setOnClickListener(null);
    linearLookAllNumView = null;
    btnActionAddView.setOnClickListener(null);
    btnActionAddView = null;
  }
}
