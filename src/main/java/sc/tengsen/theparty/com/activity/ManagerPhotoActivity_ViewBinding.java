/*
 * Binds ManagerPhotoActivity's views when constructed. Four views are only stored on the activity,
 * download and delete are stored and given click listeners, and the back and right title areas
 * only get listeners. Each listener object is built from this binding and the activity, and the
 * four clickable views are kept here so unbind can remove their listeners. unbind clears the
 * activity's fields and the listeners once, and calling it again throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ManagerPhotoClickListener3;
import app.listeners.ManagerPhotoClickListener;
import app.listeners.ManagerPhotoClickListener2;
import app.listeners.ManagerPhotoClickListener4;

import sc.tengsen.theparty.com.R;

public class ManagerPhotoActivity_ViewBinding implements Unbinder {
  public ManagerPhotoActivity target;

  public View viewTextDownload;

  public View viewTextDelete;

  public View viewTitleLeft;

  public View viewTitleRight;

  @UiThread
  public ManagerPhotoActivity_ViewBinding(ManagerPhotoActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerPhotoActivity_ViewBinding(final ManagerPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'textRight'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    // Download and delete are both fields and click targets, so each is found as a View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.text_download, "field 'textDownLoad' and method 'onViewClicked'");
    target.textDownLoad = Utils.castView(view, R.id.text_download, "field 'textDownLoad'", TextView.class);
    viewTextDownload = view;
    view.setOnClickListener(new ManagerPhotoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_delete, "field 'textDelete' and method 'onViewClicked'");
    target.textDelete = Utils.castView(view, R.id.text_delete, "field 'textDelete'", TextView.class);
    viewTextDelete = view;
    view.setOnClickListener(new ManagerPhotoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewTitleLeft = view;
    view.setOnClickListener(new ManagerPhotoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "method 'onViewClicked'");
    viewTitleRight = view;
    view.setOnClickListener(new ManagerPhotoClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerPhotoActivity target = this.target;
    // Setting target to null before clearing anything makes a repeated unbind throw here rather
    // than touch views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textRight = null;
    target.recyclerView = null;
    target.linBottom = null;
    target.textDownLoad = null;
    target.textDelete = null;

    // Listeners are removed before the fields are set to null, because these fields are the only
    // references this binding has for reaching the views.
    viewTextDownload.setOnClickListener(null);
    viewTextDownload = null;
    viewTextDelete.setOnClickListener(null);
    viewTextDelete = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
  }
}
