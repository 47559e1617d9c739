/*
 * Binds AuditedDemandLsitsActivity's title bar, TabLayout and ViewPager from a root view by
 * resource id, writing each into the activity's fields. Only the left title area and the right
 * title block get click listeners. Each of those views is also kept in a field here so unbind can
 * detach its listener. The one-argument constructor roots the search at the window's decor view.
 * unbind clears the activity's fields and both listeners, and throws IllegalStateException if
 * called a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.AuditedDemandClickListener;
import app.listeners.AuditedDemandClickListener2;

import sc.tengsen.theparty.com.R;

public class AuditedDemandLsitsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here means the bindings are already gone.
   */
  public AuditedDemandLsitsActivity target;

  /**
   * The two view* fields hold the clickable views so unbind can still reach them after nulling the
   * activity's fields.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  @UiThread
  public AuditedDemandLsitsActivity_ViewBinding(AuditedDemandLsitsActivity target) {
    // The decor view covers the whole window, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditedDemandLsitsActivity_ViewBinding(final AuditedDemandLsitsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent or the view is not of the
    // given class.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Found untyped so that one View can be cast into the activity field, kept here and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener gets both the binding and the activity.
    view.setOnClickListener(new AuditedDemandClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // Gets a listener even though the activity later sets this view INVISIBLE.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    // A separate listener class from the left title's, built with the same two arguments.
    view.setOnClickListener(new AuditedDemandClickListener2(this, target));
    // The tab strip and pager are only stored. The activity wires them together in setupTabs after
    // binding has filled these fields.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerUrgentlyLists = Utils.findRequiredViewAsType(source, R.id.viewpager_urgently_lists, "field 'viewpagerUrgentlyLists'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditedDemandLsitsActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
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
    target.tabLayout = null;
    target.viewpagerUrgentlyLists = null;

    // Listeners are detached because each one holds this binding and the activity.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
