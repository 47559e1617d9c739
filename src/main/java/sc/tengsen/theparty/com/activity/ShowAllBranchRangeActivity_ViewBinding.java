/*
 * Looks up the views of ShowAllBranchRangeActivity's layout in a root view and stores them into
 * the activity's public fields. For four clickable containers it also attaches a listener built
 * from this binding and the activity. It keeps its own references to those four views so unbind
 * can detach their listeners later. unbind clears the activity's fields and those references, and
 * it may run only once per binding.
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

import app.listeners.ShowAllBranchRangeClickListener;
import app.listeners.ShowAllBranchRangeClickListener3;
import app.listeners.ShowAllBranchRangeClickListener2;
import app.listeners.ShowAllBranchRangeClickListener4;

import sc.tengsen.theparty.com.R;

public class ShowAllBranchRangeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binding as spent.
   */
  public ShowAllBranchRangeActivity target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners even after the
   * activity's fields are cleared.
   */
  public View mainTitleLinearLeftView;
  public View mainTitleRelativeRightView;
  public View linSelectConfereeView;
  public View linSelectView;

  @UiThread
  public ShowAllBranchRangeActivity_ViewBinding(ShowAllBranchRangeActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAllBranchRangeActivity_ViewBinding(final ShowAllBranchRangeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails as soon as the id is missing or of the wrong type, and the quoted
    // description names the field for the error message.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Clickable views are found as plain View, cast into the field, kept in this binding, and
    // given their own listener class. The title's left container gets the first one, the right
    // container the second, lin_selectConferee the third and lin_select the fourth.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new ShowAllBranchRangeClickListener(this, target));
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
    mainTitleRelativeRightView = view;
    view.setOnClickListener(new ShowAllBranchRangeClickListener2(this, target));
    target.textviewSelectTitle = Utils.findRequiredViewAsType(source, R.id.textview_select_title, "field 'textviewSelectTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_selectConferee, "field 'linSelectConferee' and method 'onViewClicked'");
    target.linSelectConferee = Utils.castView(view, R.id.lin_selectConferee, "field 'linSelectConferee'", LinearLayout.class);
    linSelectConfereeView = view;
    view.setOnClickListener(new ShowAllBranchRangeClickListener3(this, target));
    target.textviewSelectAlready = Utils.findRequiredViewAsType(source, R.id.textview_select_already, "field 'textviewSelectAlready'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_select, "field 'linSelect' and method 'onViewClicked'");
    target.linSelect = Utils.castView(view, R.id.lin_select, "field 'linSelect'", LinearLayout.class);
    linSelectView = view;
    view.setOnClickListener(new ShowAllBranchRangeClickListener4(this, target));
    target.textItemName = Utils.findRequiredViewAsType(source, R.id.text_item_name, "field 'textItemName'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllBranchRangeActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity even though the
    // field clearing below follows.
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
    target.textviewSelectTitle = null;
    target.linSelectConferee = null;
    target.textviewSelectAlready = null;
    target.imgSelect = null;
    target.linSelect = null;
    target.textItemName = null;
    target.recyView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners built from this binding and the activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
    linSelectConfereeView.setOnClickListener(null);
    linSelectConfereeView = null;
    linSelectView.setOnClickListener(null);
    linSelectView = null;
  }
}
