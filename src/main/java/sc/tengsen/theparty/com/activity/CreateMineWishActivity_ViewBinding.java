/*
 * Connects CreateMineWishActivity's annotated fields to the views in its layout, in the form
 * ButterKnife looks up by class name when the activity calls ButterKnife.bind. The constructor
 * finds each view by id under the source view, checks its type and stores it on the target. Five
 * clickable views also get a listener built from this binding and the target, and are kept in
 * fields. unbind reverses this: it nulls every target field, removes the five listeners and clears
 * the kept views, and it can succeed only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;

import app.listeners.CreateMineWishClickListener;
import app.listeners.CreateWishClickListener;
import app.listeners.CreateMineWishClickListener2;
import app.listeners.CreateMineWishClickListener3;
import app.listeners.CreateMineWishClickListener4;

import sc.tengsen.theparty.com.R;

public class CreateMineWishActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which makes any later unbind call throw.
   */
  public CreateMineWishActivity target;

  /**
   * These views are kept only so unbind can remove their listeners: the back area, the add-address
   * row, the address card, the create button and the type chooser.
   */
  public View mainTitleLeftView;

  public View addAddressView;

  public View appItemView;

  public View createButtonView;

  public View chooseTypeView;

  /**
   * Searches from the activity window's decor view, so the layout must already be set as the
   * window's content when this runs.
   */
  @UiThread
  public CreateMineWishActivity_ViewBinding(CreateMineWishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field when the id is missing under source,
   * and each cast throws when the view has a different class. The quoted descriptions appear only
   * in those messages.
   */
  @UiThread
  public CreateMineWishActivity_ViewBinding(final CreateMineWishActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast into its field, kept for
    // unbind, and given its listener.
    View view;
    // Views that only need a field are found and type-checked in a single call.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and the onClick method this view is wired to.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // Kept so unbind can detach this listener after the target field has been nulled.
    mainTitleLeftView = view;
    // Each clickable view gets its own listener class, built from this binding and the activity.
    view.setOnClickListener(new CreateMineWishClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    // The add-address row and the address card below get separate listener classes, even though
    // both name onClick.
    view = Utils.findRequiredView(source, R.id.linear_add_address, "field 'linearAddAddress' and method 'onClick'");
    target.linearAddAddress = Utils.castView(view, R.id.linear_add_address, "field 'linearAddAddress'", LinearLayout.class);
    addAddressView = view;
    view.setOnClickListener(new CreateWishClickListener(this, target));
    target.ralativeAddInfo = Utils.findRequiredViewAsType(source, R.id.ralative_add_info, "field 'ralativeAddInfo'", RelativeLayout.class);
    target.textviewDefault = Utils.findRequiredViewAsType(source, R.id.textview_default, "field 'textviewDefault'", TextView.class);
    target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
    target.textviewAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textviewAddress'", TextView.class);
    target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
    target.textviewPhone = Utils.findRequiredViewAsType(source, R.id.textview_phone, "field 'textviewPhone'", TextView.class);
    target.linearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'linearContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cardview_app_iteam, "field 'cardviewAppIteam' and method 'onClick'");
    target.cardviewAppIteam = Utils.castView(view, R.id.cardview_app_iteam, "field 'cardviewAppIteam'", CardViewADefine.class);
    appItemView = view;
    view.setOnClickListener(new CreateMineWishClickListener2(this, target));
    target.linearAddressDetails = Utils.findRequiredViewAsType(source, R.id.linear_address_details, "field 'linearAddressDetails'", LinearLayout.class);
    target.editWishName = Utils.findRequiredViewAsType(source, R.id.edit_wish_name, "field 'editWishName'", EditText.class);
    target.textviewWishTypeName = Utils.findRequiredViewAsType(source, R.id.textview_wish_type_name, "field 'textviewWishTypeName'", TextView.class);
    target.textviewWishTypeContent = Utils.findRequiredViewAsType(source, R.id.textview_wish_type_content, "field 'textviewWishTypeContent'", TextView.class);
    target.editWishSummary = Utils.findRequiredViewAsType(source, R.id.edit_wish_summary, "field 'editWishSummary'", EditText.class);
    target.radiobtnOption1 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option1, "field 'radiobtnOption1'", RadioButton.class);
    target.radiobtnOption2 = Utils.findRequiredViewAsType(source, R.id.radiobtn_option2, "field 'radiobtnOption2'", RadioButton.class);
    target.radiogroupType = Utils.findRequiredViewAsType(source, R.id.radiogroup_type, "field 'radiogroupType'", RadioGroup.class);
    target.recyclerImages = Utils.findRequiredViewAsType(source, R.id.recycler_images, "field 'recyclerImages'", RecyclerView.class);
    // The create button is looked up and wired the same way as the other clickable views.
    view = Utils.findRequiredView(source, R.id.button_create, "field 'buttonCreate' and method 'onClick'");
    target.buttonCreate = Utils.castView(view, R.id.button_create, "field 'buttonCreate'", Button.class);
    createButtonView = view;
    view.setOnClickListener(new CreateMineWishClickListener3(this, target));
    target.cardviewAddressIteam = Utils.findRequiredViewAsType(source, R.id.cardview_address_iteam, "field 'cardviewAddressIteam'", CardViewADefine.class);
    view = Utils.findRequiredView(source, R.id.linear_choose_wish_tpe, "field 'linearChooseWishTpe' and method 'onClick'");
    target.linearChooseWishTpe = Utils.castView(view, R.id.linear_choose_wish_tpe, "field 'linearChooseWishTpe'", LinearLayout.class);
    chooseTypeView = view;
    view.setOnClickListener(new CreateMineWishClickListener4(this, target));
    target.textviewTitleNum = Utils.findRequiredViewAsType(source, R.id.textview_title_num, "field 'textviewTitleNum'", TextView.class);
    // The last two counter views are bound only as fields, with no listener.
    target.textviewStoryNum = Utils.findRequiredViewAsType(source, R.id.textview_story_num, "field 'textviewStoryNum'", TextView.class);
  }

  /**
   * Clears the target reference before anything else, so a second call throws rather than running
   * the cleanup twice. It then drops every view reference on the activity and detaches the five
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    CreateMineWishActivity target = this.target;
    // Reached when this binding has already been unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any use of these fields on the activity throws NullPointerException.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.titlebarRoot = null;
    target.linearAddAddress = null;
    target.ralativeAddInfo = null;
    target.textviewDefault = null;
    target.textviewType = null;
    target.textviewAddress = null;
    target.textviewName = null;
    target.textviewPhone = null;
    target.linearContent = null;
    target.cardviewAppIteam = null;
    target.linearAddressDetails = null;
    target.editWishName = null;
    target.textviewWishTypeName = null;
    target.textviewWishTypeContent = null;
    target.editWishSummary = null;
    target.radiobtnOption1 = null;
    target.radiobtnOption2 = null;
    target.radiogroupType = null;
    target.recyclerImages = null;
    target.buttonCreate = null;
    target.cardviewAddressIteam = null;
    target.linearChooseWishTpe = null;
    target.textviewTitleNum = null;
    target.textviewStoryNum = null;

    // Listeners are removed through the kept views because the matching target fields were nulled
    // above.
    mainTitleLeftView.setOnClickListener(null);
    mainTitleLeftView = null;
    addAddressView.setOnClickListener(null);
    addAddressView = null;
    appItemView.setOnClickListener(null);
    appItemView = null;
    createButtonView.setOnClickListener(null);
    createButtonView = null;
    chooseTypeView.setOnClickListener(null);
    chooseTypeView = null;
  }
}
