/*
 * Finds the album form's views under the source view, assigns them to the AddPhotoAlbumActivity
 * fields, and sets a click listener on five views; unbind reverses both. textCreate is both a
 * field and a click target, while the other four clickable views are held only by this binding so
 * their listeners can be removed. A missing id or a view of the wrong class makes the lookup throw
 * an IllegalStateException naming the field.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.AddPhotoAlbumClickListener;
import app.listeners.AddPhotoAlbumClickListener2;
import app.listeners.AddPhotoAlbumClickListener3;
import app.listeners.AddPhotoAlbumClickListener4;
import app.listeners.AlbumAddClickListener;

import sc.tengsen.theparty.com.R;

public class AddPhotoAlbumActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this field. Null marks the binding as released and makes a second unbind throw.
   */
  public AddPhotoAlbumActivity target;

  public View viewTextCreate;

  public View viewMainTitleLinearLeft;

  public View viewLinPermission;

  public View viewLinPhotoName;

  public View viewLinContent;

  @UiThread
  public AddPhotoAlbumActivity_ViewBinding(AddPhotoAlbumActivity target) {
    // Searches the whole window from its decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotoAlbumActivity_ViewBinding(final AddPhotoAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.relaRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relaRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.textPermission = Utils.findRequiredViewAsType(source, R.id.text_permission, "field 'textPermission'", TextView.class);
    target.editPhotoName = Utils.findRequiredViewAsType(source, R.id.edit_photo_name, "field 'editPhotoName'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // Found untyped once and then cast, so the field and the listener share the same view
    // instance.
    view = Utils.findRequiredView(source, R.id.text_create, "field 'textCreate' and method 'onViewClicked'");
    target.textCreate = Utils.castView(view, R.id.text_create, "field 'textCreate'", TextView.class);
    viewTextCreate = view;
    // Each listener receives this binding and the target, and the click handling lives in that
    // listener class.
    view.setOnClickListener(new AddPhotoAlbumClickListener(this , target));
    // Click-only targets: the activity has no field for them, so only this binding holds them.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new AddPhotoAlbumClickListener2(this , target));
    view = Utils.findRequiredView(source, R.id.lin_permission, "method 'onViewClicked'");
    viewLinPermission = view;
    view.setOnClickListener(new AddPhotoAlbumClickListener3(this , target));
    view = Utils.findRequiredView(source, R.id.lin_photo_name, "method 'onViewClicked'");
    viewLinPhotoName = view;
    view.setOnClickListener(new AddPhotoAlbumClickListener4(this , target));
    view = Utils.findRequiredView(source, R.id.lin_content, "method 'onViewClicked'");
    viewLinContent = view;
    view.setOnClickListener(new AlbumAddClickListener(this , target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotoAlbumActivity target = this.target;
    // Throws on a second call, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all six view fields the constructor assigned to the activity.
    target.relaRight = null;
    target.textTitle = null;
    target.textPermission = null;
    target.editPhotoName = null;
    target.editContent = null;
    target.textCreate = null;

    // Listeners are removed after the fields are nulled, using the five references kept by this
    // binding.
    viewTextCreate.setOnClickListener(null);
    viewTextCreate = null;
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinPermission.setOnClickListener(null);
    viewLinPermission = null;
    viewLinPhotoName.setOnClickListener(null);
    viewLinPhotoName = null;
    viewLinContent.setOnClickListener(null);
    viewLinContent = null;
  }
}
