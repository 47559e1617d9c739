/*
 * Connects a SearchPhotoActivity to its search box, result list, delete icon and SpringView. It
 * also attaches separate click listener objects to the delete icon and to the cancel text. The
 * cancel text has no activity field, so this binding keeps both clicked views itself. unbind()
 * nulls the activity's fields, then detaches those listeners, and throws if it runs a second time.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.SearchPhotoClickListener2;
import app.listeners.SearchPhotoClickListener;

import sc.tengsen.theparty.com.R;

public class SearchPhotoActivity_ViewBinding implements Unbinder {
  public SearchPhotoActivity target;

  public View viewImgDelete;

  public View viewTextCancel;

  @UiThread
  public SearchPhotoActivity_ViewBinding(SearchPhotoActivity target) {
    // Uses the decor view as the root, so the ids are searched across the activity's whole view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPhotoActivity_ViewBinding(final SearchPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    // Stored here so unbind() can detach the listener after the activity's field has been cleared.
    viewImgDelete = view;
    view.setOnClickListener(new SearchPhotoClickListener(this, target));
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // Only the click matters for this view, so it is looked up with findRequiredView and is never
    // cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.text_cancel, "method 'onViewClicked'");
    viewTextCancel = view;
    view.setOnClickListener(new SearchPhotoClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPhotoActivity target = this.target;
    // Once target is null, any later unbind() stops here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.recyView = null;
    target.imgDelete = null;
    target.springView = null;

    // Removes both listeners that the constructor attached.
    viewImgDelete.setOnClickListener(null);
    viewImgDelete = null;
    viewTextCancel.setOnClickListener(null);
    viewTextCancel = null;
  }
}
