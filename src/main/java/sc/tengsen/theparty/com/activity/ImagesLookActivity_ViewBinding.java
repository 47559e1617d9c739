/*
 * Binds the activity's pager, footer and summary views by id and wires the back area's click. The
 * constructor looks up every field in one root view and keeps the back view so its listener can be
 * removed later. unbind clears every field and that listener, and a second unbind throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ImagesLookClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.ViewPagerInter;

public class ImagesLookActivity_ViewBinding implements Unbinder {
  public ImagesLookActivity target;

  public View linBackView;

  @UiThread
  public ImagesLookActivity_ViewBinding(ImagesLookActivity target) {
    // With only the activity given, the window's decor view is the root, so the views are looked
    // up in the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImagesLookActivity_ViewBinding(final ImagesLookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field description if an id is missing or has another
    // view type. Each of these ids must exist in the activity layout.
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", LinearLayout.class);
    target.viewPagerImagesLook = Utils.findRequiredViewAsType(source, R.id.view_pager_images_look, "field 'viewPagerImagesLook'", ViewPagerInter.class);
    target.linNum = Utils.findRequiredViewAsType(source, R.id.lin_num, "field 'linNum'", LinearLayout.class);
    target.textPostion = Utils.findRequiredViewAsType(source, R.id.text_postion, "field 'textPostion'", TextView.class);
    target.textTotlePostion = Utils.findRequiredViewAsType(source, R.id.text_totle_postion, "field 'textTotlePostion'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.linIsZan = Utils.findRequiredViewAsType(source, R.id.lin_is_zan, "field 'linIsZan'", LinearLayout.class);
    target.textIsLike = Utils.findRequiredViewAsType(source, R.id.text_is_like, "field 'textIsLike'", TextView.class);
    target.linBotton = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBotton'", LinearLayout.class);
    target.linCollect = Utils.findRequiredViewAsType(source, R.id.lin_collect, "field 'linCollect'", LinearLayout.class);
    target.imgCollect = Utils.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.imageZan = Utils.findRequiredViewAsType(source, R.id.image_zan, "field 'imageZan'", ImageView.class);
    target.textZan = Utils.findRequiredViewAsType(source, R.id.text_zan, "field 'textZan'", TextView.class);
    target.imgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'imgEdit'", ImageView.class);
    target.linEditSummary = Utils.findRequiredViewAsType(source, R.id.lin_edit_summary, "field 'linEditSummary'", LinearLayout.class);
    target.linVisCom = Utils.findRequiredViewAsType(source, R.id.linear_vis_comments, "field 'linVisCom'", LinearLayout.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'editContent'", EditText.class);
    target.buttonSend = Utils.findRequiredViewAsType(source, R.id.btn_send_comment, "field 'buttonSend'", Button.class);
    // The back view is not a field of the activity. It is kept here only so unbind can detach its
    // click listener.
    view = Utils.findRequiredView(source, R.id.lin_back, "method 'onViewClicked'");
    linBackView = view;
    // The listener gets both the binding and the activity. After unbind it is removed, so clicks
    // no longer reach either.
    view.setOnClickListener(new ImagesLookClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ImagesLookActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainView = null;
    target.viewPagerImagesLook = null;
    target.linNum = null;
    target.textPostion = null;
    target.textTotlePostion = null;
    target.textTitle = null;
    target.linIsZan = null;
    target.textIsLike = null;
    target.linBotton = null;
    target.linCollect = null;
    target.imgCollect = null;
    target.imageZan = null;
    target.textZan = null;
    target.imgEdit = null;
    target.linEditSummary = null;
    target.linVisCom = null;
    target.editContent = null;
    target.buttonSend = null;

    // Removing the listener drops the view's reference to the listener, which holds this binding
    // and the activity.
    linBackView.setOnClickListener(null);
    linBackView = null;
  }
}
