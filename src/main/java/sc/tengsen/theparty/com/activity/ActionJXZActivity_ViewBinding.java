/*
 * Binds ActionJXZActivity's layout views to its public fields and attaches click listeners,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id and fails if
 * a view is missing or of the wrong class. It also keeps the four clickable views so their
 * listeners can be cleared later. unbind reverses all of this: it nulls every bound field on the
 * target, detaches the listeners, and may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ActionJXZClickListener;
import app.listeners.ActionJXZClickListener2;
import app.listeners.ActionJXZTopClickListener;
import app.listeners.ActionJxzTapListener;

import sc.tengsen.theparty.com.R;

public class ActionJXZActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here means the bindings were
   * already cleared.
   */
  public ActionJXZActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  public View titleLeftView;

  public View titleRightView;

  public View topView;

  public View submitStatusView;

  @UiThread
  public ActionJXZActivity_ViewBinding(ActionJXZActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's view tree can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionJXZActivity_ViewBinding(final ActionJXZActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view is not of the given class.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are found in two steps, a lookup and then a cast, so the same View can be
    // kept in a binding field and given a listener. The message names onViewClicked as the method
    // tied to the click.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    titleLeftView = view;
    // Each listener object is built with both this binding and the target activity. The other
    // three clickable views follow the same pattern.
    view.setOnClickListener(new ActionJXZClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new ActionJXZClickListener2(this,target));
    target.textJxzTopTitle = Utils.findRequiredViewAsType(source, R.id.text_jxz_top_title, "field 'textJxzTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_jxz_top, "field 'linearJxzTop' and method 'onViewClicked'");
    target.linearJxzTop = Utils.castView(view, R.id.linear_jxz_top, "field 'linearJxzTop'", RelativeLayout.class);
    topView = view;
    view.setOnClickListener(new ActionJXZTopClickListener(this,target));
    target.recyclerActionJxz = Utils.findRequiredViewAsType(source, R.id.recycler_action_jxz, "field 'recyclerActionJxz'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.images_submint_action_status, "field 'imagesSubmintActionStatus' and method 'onViewClicked'");
    target.imagesSubmintActionStatus = Utils.castView(view, R.id.images_submint_action_status, "field 'imagesSubmintActionStatus'", ImageView.class);
    submitStatusView = view;
    view.setOnClickListener(new ActionJxzTapListener(this,target));
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    // springView, linearNoHave and mainView are bound last. initViews uses springView, so
    // initViews must run only after this constructor has finished.
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionJXZActivity target = this.target;
    // A second call fails here instead of clearing the fields again, because the first call has
    // already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set on the target is nulled, so the activity no longer holds
    // references to its views.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textJxzTopTitle = null;
    target.linearJxzTop = null;
    target.recyclerActionJxz = null;
    target.imagesSubmintActionStatus = null;
    target.mainTitleTextTwo = null;
    target.springView = null;
    target.linearNoHave = null;
    target.mainView = null;

    // Listeners are removed through the views kept in this binding's own fields, because the
    // matching fields on the target were already set to null above.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    topView.setOnClickListener(null);
    topView = null;
    submitStatusView.setOnClickListener(null);
    submitStatusView = null;
  }
}
