/*
 * Looks up the seven views an AuditedViewHolder shows and stores each in the matching holder
 * field. The views are a type tag, title, urgent icon, order label, time, district and type, each
 * found by resource id in the row view. unbind nulls all seven and the target. The constructor
 * must finish before the holder's fields are read, and unbind may run only once.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class AuditedListsAdapter$AuditedViewHolder_ViewBinding implements Unbinder {
  public AuditedListsAdapter.AuditedViewHolder target;

  @UiThread
  public AuditedListsAdapter$AuditedViewHolder_ViewBinding(
      AuditedListsAdapter.AuditedViewHolder target, View source) {
    this.target = target;

    // Any of the seven ids missing from the row layout makes construction throw with the quoted
    // field name, so every row layout handed to this binding must contain all of them.
    target.textviewCotentType = Utils.findRequiredViewAsType(source, R.id.textview_cotent_type, "field 'textviewCotentType'", TextView.class);
    target.textviewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textviewTitle'", TextView.class);
    target.imageviewUrgently = Utils.findRequiredViewAsType(source, R.id.imageview_urgently, "field 'imageviewUrgently'", ImageView.class);
    target.textIsOrder = Utils.findRequiredViewAsType(source, R.id.text_is_order, "field 'textIsOrder'", TextView.class);
    target.textviewTime = Utils.findRequiredViewAsType(source, R.id.textview_time, "field 'textviewTime'", TextView.class);
    target.textviewMapAddress = Utils.findRequiredViewAsType(source, R.id.textview_map_address, "field 'textviewMapAddress'", TextView.class);
    target.textviewType = Utils.findRequiredViewAsType(source, R.id.textview_type, "field 'textviewType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditedListsAdapter.AuditedViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewCotentType = null;
    target.textviewTitle = null;
    target.imageviewUrgently = null;
    target.textIsOrder = null;
    target.textviewTime = null;
    target.textviewMapAddress = null;
    target.textviewType = null;
  }
}
