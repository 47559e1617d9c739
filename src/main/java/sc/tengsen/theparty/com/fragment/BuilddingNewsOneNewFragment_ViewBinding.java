/*
 * Binds the fragment's four view fields by id from the inflated layout and clears them again on
 * unbind.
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

public class BuilddingNewsOneNewFragment_ViewBinding implements Unbinder {
  public BuilddingNewsOneNewFragment target;

  @UiThread
  public BuilddingNewsOneNewFragment_ViewBinding(BuilddingNewsOneNewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not the
    // expected type, so the layout must contain all four views.
    target.bannerBuildingNews = Utils.findRequiredViewAsType(source, R.id.banner_building_news, "field 'bannerBuildingNews'", Banner.class);
    target.recyclerNotifyCation = Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.springNotifyCation = Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuilddingNewsOneNewFragment target = this.target;
    // target is cleared on the first unbind, so calling unbind a second time throws instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerBuildingNews = null;
    target.recyclerNotifyCation = null;
    target.springNotifyCation = null;
    target.linearNoHave = null;
  }
}
