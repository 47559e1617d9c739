/*
 * Looks up the banner, list, SpringView and empty-state views of BuilddingNewsOneFragment by id
 * when constructed and stores them in its fields. unbind clears the binding's target and then sets
 * those fields to null, so the fragment no longer holds the views.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.youth.banner.Banner;

import sc.tengsen.theparty.com.R;

public class BuilddingNewsOneFragment_ViewBinding implements Unbinder {
  public BuilddingNewsOneFragment target;

  @UiThread
  public BuilddingNewsOneFragment_ViewBinding(BuilddingNewsOneFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the stated class,
    // e.g. the list view must be a MyRecyclerView.
    target.bannerBuildingNews = Utils.findRequiredViewAsType(source, R.id.banner_building_news, "field 'bannerBuildingNews'", Banner.class);
    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuilddingNewsOneFragment target = this.target;
    // A second unbind finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerBuildingNews = null;
    target.recyclerNotifyCation = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
  }
}
