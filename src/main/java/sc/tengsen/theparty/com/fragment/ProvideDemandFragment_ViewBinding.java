/*
 * Binds ProvideDemandFragment's five view fields from an inflated layout and nulls them on unbind,
 * following the same ButterKnife pattern as the other bindings.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.R;

public class ProvideDemandFragment_ViewBinding implements Unbinder {
  public ProvideDemandFragment target;

  @UiThread
  public ProvideDemandFragment_ViewBinding(ProvideDemandFragment target, View source) {
    this.target = target;

    // Each typed lookup throws IllegalStateException naming the field if the id is missing or the
    // view cannot be cast to the requested class.
    target.recyclerviewContent = Utils.findRequiredViewAsType(source, R.id.recyclerview_content, "field 'recyclerviewContent'", RecyclerView.class);
    target.springviewRefresh = Utils.findRequiredViewAsType(source, R.id.springview_refresh, "field 'springviewRefresh'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    // viewImages is only looked up, not cast, so any View type in the layout satisfies it; a
    // missing id still throws IllegalStateException.
    target.viewImages = Utils.findRequiredView(source, R.id.view_images, "field 'viewImages'");
    target.textContents = Utils.findRequiredViewAsType(source, R.id.text_contents, "field 'textContents'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvideDemandFragment target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five fields are null after this, which releases the views held by the fragment.
    target.recyclerviewContent = null;
    target.springviewRefresh = null;
    target.linearNoHave = null;
    target.viewImages = null;
    target.textContents = null;
  }
}
