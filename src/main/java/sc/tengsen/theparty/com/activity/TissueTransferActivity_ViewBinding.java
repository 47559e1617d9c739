/*
 * Looks up the views of a TissueTransferActivity under a root view, stores each one in the
 * activity's matching field, and attaches click listeners to four of them; unbind later undoes all
 * of this. Every lookup goes through ButterKnife's Utils, which throws an exception naming the
 * quoted field or method when a required id is absent or its view has another type. The four
 * clickable views are also kept in this object's own fields, so unbind can still reach them to
 * remove their listeners after the activity's fields are nulled. One instance binds one target
 * once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.TissueTransferClickListener;
import app.listeners.TissueTransferClickListener2;
import app.listeners.TissueTransferClickListener3;
import app.listeners.TissueTransferClickListener4;

import sc.tengsen.theparty.com.R;

public class TissueTransferActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, and that is how a second unbind is
   * detected.
   */
  public TissueTransferActivity target;

  /**
   * The clickable views are kept here as well as on the target so unbind can reach them. Each is
   * set in the constructor and nulled in unbind.
   */
  public View viewMainTitleLinearLeft;

  public View viewLinTransfer;

  public View viewLinPlace;

  public View viewTextApply;

  @UiThread
  public TissueTransferActivity_ViewBinding(TissueTransferActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // window. The content view must already be in place, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TissueTransferActivity_ViewBinding(final TissueTransferActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found untyped, so the same object can be
    // cast into the target's field and also given a listener.
    View view;
    target.relaRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relaRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.textDang = Utils.findRequiredViewAsType(source, R.id.text_dang, "field 'textDang'", TextView.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names onViewClicked because this view fills a field and also gets a
    // listener. The text only shows up in the exception when the id is absent.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener receives this binding and the target. What it does on a click is defined in its
    // own class.
    view.setOnClickListener(new TissueTransferClickListener(TissueTransferActivity_ViewBinding.this, target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_transfer, "field 'linTransfer' and method 'onViewClicked'");
    target.linTransfer = Utils.castView(view, R.id.lin_transfer, "field 'linTransfer'", LinearLayout.class);
    viewLinTransfer = view;
    view.setOnClickListener(new TissueTransferClickListener2(TissueTransferActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.lin_place, "field 'linPlace' and method 'onViewClicked'");
    target.linPlace = Utils.castView(view, R.id.lin_place, "field 'linPlace'", LinearLayout.class);
    viewLinPlace = view;
    view.setOnClickListener(new TissueTransferClickListener3(TissueTransferActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.text_apply, "field 'textApply' and method 'onViewClicked'");
    target.textApply = Utils.castView(view, R.id.text_apply, "field 'textApply'", TextView.class);
    viewTextApply = view;
    view.setOnClickListener(new TissueTransferClickListener4(TissueTransferActivity_ViewBinding.this, target));
    // These last two views are only stored; they get no listener, so unbind has nothing to detach
    // for them.
    target.textZhi = Utils.findRequiredViewAsType(source, R.id.text_zhi, "field 'textZhi'", TextView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueTransferActivity target = this.target;
    // A repeated call throws IllegalStateException, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding reads as spent from here on.
    this.target = null;

    // Drops the activity's references to its views. Any later use of these fields in the activity
    // sees null.
    target.relaRight = null;
    target.textTitle = null;
    target.textDang = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.linTransfer = null;
    target.linPlace = null;
    target.textApply = null;
    target.textZhi = null;
    target.edContent = null;

    // Listeners are removed through the binding's own references, because the matching activity
    // fields were already nulled above. This step depends on those copies.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinTransfer.setOnClickListener(null);
    viewLinTransfer = null;
    viewLinPlace.setOnClickListener(null);
    viewLinPlace = null;
    viewTextApply.setOnClickListener(null);
    viewTextApply = null;
  }
}
