/*
 * Connects the fragment's view fields to the inflated layout and disconnects them again. The
 * constructor looks up each required view by id and stores it into the target, and unbind clears
 * those fields so the fragment no longer references the views.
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

public class ApplyForHistoryFragment_ViewBinding implements Unbinder {
  public ApplyForHistoryFragment target;

  @UiThread
  public ApplyForHistoryFragment_ViewBinding(ApplyForHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is of another class, so the
    // layout must contain all four views.
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_default_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForHistoryFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.springView = null;
    target.recyclerView = null;
    target.linNoData = null;
    target.linTop = null;
  }
}
