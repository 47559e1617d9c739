/*
 * Connects a SearchHomeHolder's single text field to its view in an inflated row, and nulls it on
 * unbind.
 */
package sc.tengsen.theparty.com.adpter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class SearchFlowAdpter$SearchHomeHolder_ViewBinding implements Unbinder {
  public SearchFlowAdpter.SearchHomeHolder target;

  @UiThread
  public SearchFlowAdpter$SearchHomeHolder_ViewBinding(SearchFlowAdpter.SearchHomeHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or if that view is not a TextView.
    target.textSearchHistory = Utils.findRequiredViewAsType(source, R.id.text_search_history, "field 'textSearchHistory'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFlowAdpter.SearchHomeHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchHistory = null;
  }
}
