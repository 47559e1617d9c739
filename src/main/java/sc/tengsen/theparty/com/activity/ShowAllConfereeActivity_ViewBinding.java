/*
 * Connects ShowAllConfereeActivity's six view fields and four clickable views to a root view, and
 * releases them in unbind. The one-argument constructor uses the window's decor view as the root.
 * The two-argument constructor looks up each id and attaches a separate listener object to each
 * clickable view, keeping the view so unbind can detach that listener later.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ShowAllConfereeClickListener;
import app.listeners.ShowAllConfereeClickListener2;
import app.listeners.ShowAllConfereeClickListenerCopy;
import app.listeners.ShowAllConfereeClickListener3;

import sc.tengsen.theparty.com.R;

public class ShowAllConfereeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  public ShowAllConfereeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  public View viewSelectConferee;

  public View viewTitleLeft;

  public View viewSelect;

  public View viewTitleRight;

  @UiThread
  public ShowAllConfereeActivity_ViewBinding(ShowAllConfereeActivity target) {
    // The decor view is the window's top view, so ids anywhere in the activity's layout are found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowAllConfereeActivity_ViewBinding(final ShowAllConfereeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or has the wrong view type, so a layout mismatch fails here rather than later.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    target.textviewSelectTitle = Utils.findRequiredViewAsType(source, R.id.textview_select_title, "field 'textviewSelectTitle'", TextView.class);
    target.textviewSelectAlready = Utils.findRequiredViewAsType(source, R.id.textview_select_already, "field 'textviewSelectAlready'", TextView.class);
    // Each of the four clickable views gets its own listener class, built with this binding and
    // the target activity.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new ShowAllConfereeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new ShowAllConfereeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.lin_selectConferee, "method 'onViewClicked'");
    viewSelectConferee = view;
    view.setOnClickListener(new ShowAllConfereeClickListenerCopy(this, target));
    view = Utils.findRequiredView(source, R.id.lin_select, "method 'onViewClicked'");
    viewSelect = view;
    view.setOnClickListener(new ShowAllConfereeClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowAllConfereeActivity target = this.target;
    // A second call to unbind fails here instead of running on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later call is caught by the check above.
    this.target = null;

    target.textTitle = null;
    target.recyView = null;
    target.imgSelect = null;
    target.textRight = null;
    target.textviewSelectTitle = null;
    target.textviewSelectAlready = null;

    // Removing the listeners drops the references they hold to this binding and to the activity.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewSelectConferee.setOnClickListener(null);
    viewSelectConferee = null;
    viewSelect.setOnClickListener(null);
    viewSelect = null;
  }
}
