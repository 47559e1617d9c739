/*
 * Connects a MainNewsOneHolder to the views of one inflated news row. The constructor finds each
 * view in source by its resource id and stores it in the matching public field of the holder, and
 * unbind later sets those same fields back to null. The holder is kept in target between the two
 * calls, and unbind may run only once for each binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MainNewsOneAdpter$MainNewsOneHolder_ViewBinding implements Unbinder {
  /**
   * Refers to the bound holder until unbind runs; null afterwards marks this binding as already
   * released.
   */
  public MainNewsOneAdpter.MainNewsOneHolder target;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout that lacks any of these ids
   * fails here with a message naming the field, instead of leaving a null field to fail later in
   * onBindViewHolder.
   */
  @UiThread
  public MainNewsOneAdpter$MainNewsOneHolder_ViewBinding(MainNewsOneAdpter.MainNewsOneHolder target,
      View source) {
    this.target = target;

    target.simpleOneImages = Utils.findRequiredViewAsType(source, R.id.simple_one_images, "field 'simpleOneImages'", SimpleDraweeView.class);
    target.textOneTitle = Utils.findRequiredViewAsType(source, R.id.text_one_title, "field 'textOneTitle'", TextView.class);
    target.textOneBottomType = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_type, "field 'textOneBottomType'", TextView.class);
    target.textOneBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_read_num, "field 'textOneBottomReadNum'", TextView.class);
    target.textOneBottomDate = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_date, "field 'textOneBottomDate'", TextView.class);
    target.linearOneImages = Utils.findRequiredViewAsType(source, R.id.linear_one_images, "field 'linearOneImages'", LinearLayout.class);
    // viewOne, viewTwo and viewThree are fetched without a target class, so any kind of View is
    // accepted for them and no cast is checked.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.textTwoTitle = Utils.findRequiredViewAsType(source, R.id.text_two_title, "field 'textTwoTitle'", TextView.class);
    target.textTwoBottomType = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_type, "field 'textTwoBottomType'", TextView.class);
    target.textTwoBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_read_num, "field 'textTwoBottomReadNum'", TextView.class);
    target.textTwoBottomDate = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_date, "field 'textTwoBottomDate'", TextView.class);
    target.linearTwoNoImages = Utils.findRequiredViewAsType(source, R.id.linear_two_no_images, "field 'linearTwoNoImages'", LinearLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.textThreeTitle = Utils.findRequiredViewAsType(source, R.id.text_three_title, "field 'textThreeTitle'", TextView.class);
    target.recyclerMoreImages = Utils.findRequiredViewAsType(source, R.id.recycler_more_images, "field 'recyclerMoreImages'", RecyclerView.class);
    target.textThreeBottomType = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_type, "field 'textThreeBottomType'", TextView.class);
    target.textThreeBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_read_num, "field 'textThreeBottomReadNum'", TextView.class);
    target.textThreeBottomDate = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_date, "field 'textThreeBottomDate'", TextView.class);
    target.linearThreeMoreImages = Utils.findRequiredViewAsType(source, R.id.linear_three_more_images, "field 'linearThreeMoreImages'", LinearLayout.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
  }

  /**
   * Drops every view reference the constructor stored. Subclasses that override this must call
   * through to it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainNewsOneAdpter.MainNewsOneHolder target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above; the local copy
    // is still used for the clearing.
    this.target = null;

    target.simpleOneImages = null;
    target.textOneTitle = null;
    target.textOneBottomType = null;
    target.textOneBottomReadNum = null;
    target.textOneBottomDate = null;
    target.linearOneImages = null;
    target.viewOne = null;
    target.textTwoTitle = null;
    target.textTwoBottomType = null;
    target.textTwoBottomReadNum = null;
    target.textTwoBottomDate = null;
    target.linearTwoNoImages = null;
    target.viewTwo = null;
    target.textThreeTitle = null;
    target.recyclerMoreImages = null;
    target.textThreeBottomType = null;
    target.textThreeBottomReadNum = null;
    target.textThreeBottomDate = null;
    target.linearThreeMoreImages = null;
    target.viewThree = null;
  }
}
