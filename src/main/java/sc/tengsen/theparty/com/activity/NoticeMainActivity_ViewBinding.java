/*
 * Binds NoticeMainActivity's fields to views found under the given root, which is the window's
 * decor view in the one-argument form. It also attaches a NoticeMainClickListener to the left
 * title area, the only click target. unbind nulls every field, detaches that listener and clears
 * target. Calling unbind twice throws IllegalStateException.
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

import app.listeners.NoticeMainClickListener;

import sc.tengsen.theparty.com.R;

public class NoticeMainActivity_ViewBinding implements Unbinder {
  public NoticeMainActivity target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View viewMainTitleLinearLeft;

  @UiThread
  public NoticeMainActivity_ViewBinding(NoticeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeMainActivity_ViewBinding(final NoticeMainActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and onViewClicked, so a missing view is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new NoticeMainClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // Bound as a field because the activity hides this area in initViews.
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.recyclerMainNotice = Utils.findRequiredViewAsType(source, R.id.recycler_main_notice, "field 'recyclerMainNotice'", MyRecyclerView.class);
    target.springNotice = Utils.findRequiredViewAsType(source, R.id.spring_notice, "field 'springNotice'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting target to null first makes a second unbind hit the exception above.
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerMainNotice = null;
    target.springNotice = null;

    // Removing the listener stops the view from referring to a listener that holds the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
