/*
 * Binds the three view fields of AuditedFragment from the inflated layout by id, and unbind sets
 * them back to null so the fragment drops its view references.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.R;

public class AuditedFragment_ViewBinding implements Unbinder {
  public AuditedFragment target;

  @UiThread
  public AuditedFragment_ViewBinding(AuditedFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from source or the view has a different
    // class.
    target.recyclerviewContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerviewContent'", RecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditedFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws rather than nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewContent = null;
    target.springviewRefresh = null;
    target.linearNoHave = null;
  }
}
