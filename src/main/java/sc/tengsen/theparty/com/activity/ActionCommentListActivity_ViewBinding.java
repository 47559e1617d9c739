/*
 * Binds ActionCommentListActivity's title bar, comment input, list, SpringView and empty-state
 * layout by id, and releases them again in unbind(). Only the left title area gets a click
 * listener. Its view is kept in mainTitleLinearLeftView so the listener can be detached later.
 * Lookups throw if an id is missing or the view has a different type, and unbind() may run only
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

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ActionCommentListClickListener;

import sc.tengsen.theparty.com.R;

public class ActionCommentListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind(); the null check in unbind() relies on this.
   */
  public ActionCommentListActivity target;

  /**
   * Kept so unbind() can remove the listener after the activity's own field has been nulled.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public ActionCommentListActivity_ViewBinding(ActionCommentListActivity target) {
    // Searches the whole window from its decor view, so the layout has to be in place already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionCommentListActivity_ViewBinding(final ActionCommentListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup returns a view of the requested class or throws, so no field is left null or
    // mistyped.
    target.edContentDetailsComment = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'edContentDetailsComment'", EditText.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The view is found untyped first so the same object can be stored here and also cast for the
    // activity field; the description names 'onViewClicked' for the error message.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new ActionCommentListClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.recyclerCommentList = Utils.findRequiredViewAsType(source, R.id.recycler_comment_list, "field 'recyclerCommentList'", MyRecyclerView.class);
    target.springCommentList = Utils.findRequiredViewAsType(source, R.id.spring_comment_list, "field 'springCommentList'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionCommentListActivity target = this.target;
    // target is cleared before any field is nulled, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set on the activity is nulled, including those without
    // listeners.
    target.edContentDetailsComment = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerCommentList = null;
    target.springCommentList = null;
    target.linearNoHave = null;

    // Detaching the listener drops the view's reference to it and, through it, to this binding and
    // the activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
