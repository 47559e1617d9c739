/*
 * Binds ProvideOrDemandMangerAtivity's ten annotated view fields by id from a root view. It gives
 * the left title area and the right search area click listeners that receive both this binding and
 * the activity. Each lookup is required, so a layout that lacks any of these ids fails while
 * binding rather than leaving a null field. unbind nulls the fields and detaches both click
 * listeners, and it can run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ProvideOrDemandClickListener;
import app.listeners.ProvideOrDemandManagerClick;

import sc.tengsen.theparty.com.R;

public class ProvideOrDemandMangerAtivity_ViewBinding implements Unbinder {
  public ProvideOrDemandMangerAtivity target;

  /**
   * leftView and rightView are kept so that unbind can remove their click listeners without
   * looking the views up again.
   */
  public View leftView;

  public View rightView;

  @UiThread
  public ProvideOrDemandMangerAtivity_ViewBinding(ProvideOrDemandMangerAtivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvideOrDemandMangerAtivity_ViewBinding(final ProvideOrDemandMangerAtivity target,
      View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The untyped view is fetched first because it serves both as the cast field and as the click
    // target.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    leftView = view;
    // The left title click is handled by ProvideOrDemandClickListener, which holds this binding
    // and the activity.
    view.setOnClickListener(new ProvideOrDemandClickListener(this,target));
    target.mainTileRightImgSearch = Utils.findRequiredViewAsType(source, R.id.main_tile_right_img_search, "field 'mainTileRightImgSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    rightView = view;
    // The right search area click is handled by ProvideOrDemandManagerClick, which holds the same
    // pair.
    view.setOnClickListener(new ProvideOrDemandManagerClick(this,target));
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.framelayoutContents = Utils.findRequiredViewAsType(source, R.id.framelayout_contents, "field 'framelayoutContents'", FrameLayout.class);
    target.readiobuttonOption1 = Utils.findRequiredViewAsType(source, R.id.readiobutton_option1, "field 'readiobuttonOption1'", RadioButton.class);
    target.readiobuttonOption2 = Utils.findRequiredViewAsType(source, R.id.readiobutton_option2, "field 'readiobuttonOption2'", RadioButton.class);
    target.radiogroupChangeType = Utils.findRequiredViewAsType(source, R.id.radiogroup_change_type, "field 'radiogroupChangeType'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvideOrDemandMangerAtivity target = this.target;
    // Clearing target before anything else makes any later unbind throw rather than touch fields
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTileRightImgSearch = null;
    target.mainTitleRelativeRight = null;
    target.tabLayout = null;
    target.framelayoutContents = null;
    target.readiobuttonOption1 = null;
    target.readiobuttonOption2 = null;
    target.radiogroupChangeType = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // objects that point back to the activity.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
