/*
 * Connects the views of CommentListActivity's layout to the activity's public fields and releases
 * them again. The constructor looks up each view by id under a root view and assigns it to the
 * matching field. It also routes clicks on the left title area through a CommentListClickListener.
 * unbind clears every field and that listener, and a binding can be unbound only once.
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

import app.listeners.CommentListClickListener;

import sc.tengsen.theparty.com.R;

public class CommentListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  public CommentListActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove the click listener after that
   * field has been nulled.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public CommentListActivity_ViewBinding(CommentListActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentListActivity_ViewBinding(final CommentListActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from the
    // layout or the view has the wrong type. The layout and these fields must therefore stay in
    // step.
    target.edContentDetailsComment = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'edContentDetailsComment'", EditText.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Looked up untyped first so the same view can be cast into the field and also receive the
    // click listener. The description names both the field and the method for the error message.
    View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new CommentListClickListener(this, target));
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
    CommentListActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removes the listener, which was given this binding and the target, so clicks no longer reach
    // the activity after unbinding.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
