/*
 * Binds the views of the branch-range screen's layout into the activity's fields by id, and wires
 * the back and confirm areas to click listeners built from this binding and the activity. unbind
 * reverses all of it: it clears every bound field, detaches both listeners and marks the binding
 * as used, so a second call fails.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.SelectBranchClickListener;
import app.listeners.PartyBranchRangeClickListener;

import sc.tengsen.theparty.com.R;

public class SelectPartyBranchRangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  public SelectPartyBranchRangeActivity target;

  /**
   * The back and confirm views are kept here so unbind can detach their listeners after the
   * activity's fields are cleared.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  @UiThread
  public SelectPartyBranchRangeActivity_ViewBinding(SelectPartyBranchRangeActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's whole view tree
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartyBranchRangeActivity_ViewBinding(final SelectPartyBranchRangeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The back area is looked up once, then cast, stored and given a listener, because the same
    // view serves both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener receives this binding and the activity; what a click then does is up to that
    // listener class.
    view.setOnClickListener(new SelectBranchClickListener(this,target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    // The confirm area gets a different listener class from the back area, built from the same two
    // objects.
    view.setOnClickListener(new PartyBranchRangeClickListener(this,target));
    target.recyclerPartyTopName = Utils.findRequiredViewAsType(source, R.id.recycler_party_top_name, "field 'recyclerPartyTopName'", RecyclerView.class);
    target.recyclerPartyBranchRange = Utils.findRequiredViewAsType(source, R.id.recycler_party_branch_range, "field 'recyclerPartyBranchRange'", MyRecyclerView.class);
    // view_top needs no cast, since the field is a plain View.
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartyBranchRangeActivity target = this.target;
    // Calling unbind twice throws an IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.recyclerPartyTopName = null;
    target.recyclerPartyBranchRange = null;
    target.view_top = null;

    // The listeners are removed through the views kept in this binding, because the activity's own
    // fields were set to null just above.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
