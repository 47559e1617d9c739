/*
 * Looks up each view of the article row layout by id and stores it in the matching public field of
 * the row holder, then clears those fields again on unbind. The constructor fills all 23 fields in
 * one pass: first the single-image block, then the no-image block, then the multi-image block.
 * unbind nulls the same 23 fields and may run only once per binding.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import sc.tengsen.theparty.com.R;

public class MainOneHomeArtileAdpter$MainOneHomeArtileHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views. It is non-null from construction until unbind, and a null
   * value marks the binding as already released.
   */
  public MainOneHomeArtileAdpter.MainOneHomeArtileHolder target;

  /**
   * Must run on the UI thread because it walks the view hierarchy under source. If any id is
   * absent from source, the lookup throws with the quoted field name in the message, so the row
   * layout has to contain all 23 ids.
   */
  @UiThread
  public MainOneHomeArtileAdpter$MainOneHomeArtileHolder_ViewBinding(
      MainOneHomeArtileAdpter.MainOneHomeArtileHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it to the given class. An id attached to a
    // widget of another type therefore fails here, at bind time, rather than later in the adapter.
    target.simpleOneImages = Utils.findRequiredViewAsType(source, R.id.simple_one_images, "field 'simpleOneImages'", SimpleDraweeView.class);
    target.textOneTitle = Utils.findRequiredViewAsType(source, R.id.text_one_title, "field 'textOneTitle'", TextView.class);
    target.textOneBottomType = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_type, "field 'textOneBottomType'", TextView.class);
    target.imagesOne = Utils.findRequiredViewAsType(source, R.id.images_one, "field 'imagesOne'", ImageView.class);
    target.textOneBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_read_num, "field 'textOneBottomReadNum'", TextView.class);
    target.textOneBottomDate = Utils.findRequiredViewAsType(source, R.id.text_one_bottom_date, "field 'textOneBottomDate'", TextView.class);
    target.linearOneImages = Utils.findRequiredViewAsType(source, R.id.linear_one_images, "field 'linearOneImages'", LinearLayout.class);
    // viewOne, viewTwo and viewThree are plain View fields, so only their presence is checked, not
    // a widget type.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.textTwoTitle = Utils.findRequiredViewAsType(source, R.id.text_two_title, "field 'textTwoTitle'", TextView.class);
    target.textTwoBottomType = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_type, "field 'textTwoBottomType'", TextView.class);
    target.imagesTwo = Utils.findRequiredViewAsType(source, R.id.images_two, "field 'imagesTwo'", ImageView.class);
    target.textTwoBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_read_num, "field 'textTwoBottomReadNum'", TextView.class);
    target.textTwoBottomDate = Utils.findRequiredViewAsType(source, R.id.text_two_bottom_date, "field 'textTwoBottomDate'", TextView.class);
    target.linearTwoNoImages = Utils.findRequiredViewAsType(source, R.id.linear_two_no_images, "field 'linearTwoNoImages'", LinearLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.textThreeTitle = Utils.findRequiredViewAsType(source, R.id.text_three_title, "field 'textThreeTitle'", TextView.class);
    target.recyclerMoreImages = Utils.findRequiredViewAsType(source, R.id.recycler_more_images, "field 'recyclerMoreImages'", RecyclerView.class);
    target.textThreeBottomType = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_type, "field 'textThreeBottomType'", TextView.class);
    target.imagesThree = Utils.findRequiredViewAsType(source, R.id.images_three, "field 'imagesThree'", ImageView.class);
    target.textThreeBottomReadNum = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_read_num, "field 'textThreeBottomReadNum'", TextView.class);
    target.textThreeBottomDate = Utils.findRequiredViewAsType(source, R.id.text_three_bottom_date, "field 'textThreeBottomDate'", TextView.class);
    target.linearThreeMoreImages = Utils.findRequiredViewAsType(source, R.id.linear_three_more_images, "field 'linearThreeMoreImages'", LinearLayout.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOneHomeArtileAdpter.MainOneHomeArtileHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind call hit the check above.
    this.target = null;

    // Nulling every field removes the holder's references to the row views, so the holder no
    // longer keeps that view tree reachable.
    target.simpleOneImages = null;
    target.textOneTitle = null;
    target.textOneBottomType = null;
    target.imagesOne = null;
    target.textOneBottomReadNum = null;
    target.textOneBottomDate = null;
    target.linearOneImages = null;
    target.viewOne = null;
    target.textTwoTitle = null;
    target.textTwoBottomType = null;
    target.imagesTwo = null;
    target.textTwoBottomReadNum = null;
    target.textTwoBottomDate = null;
    target.linearTwoNoImages = null;
    target.viewTwo = null;
    target.textThreeTitle = null;
    target.recyclerMoreImages = null;
    target.textThreeBottomType = null;
    target.imagesThree = null;
    target.textThreeBottomReadNum = null;
    target.textThreeBottomDate = null;
    target.linearThreeMoreImages = null;
    target.viewThree = null;
  }
}
