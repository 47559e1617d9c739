/*
 * Looks up the seven views the home fragment binds and stores each into its field at construction,
 * then nulls them all again on unbind. A missing id, or a view of another type, throws during
 * construction with the field named in the message. unbind runs once: it drops target first, so a
 * second call throws IllegalStateException.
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
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.youth.banner.Banner;

import sc.tengsen.theparty.com.R;

public class MaindjhomeFragment_ViewBinding implements Unbinder {
  public MaindjhomeFragment target;

  @UiThread
  public MaindjhomeFragment_ViewBinding(MaindjhomeFragment target, View source) {
    this.target = target;

    target.bannerBuildingNews = Utils.findRequiredViewAsType(source, R.id.banner_building_news, "field 'bannerBuildingNews'", Banner.class);
    target.textMainNoticeTitle = Utils.findRequiredViewAsType(source, R.id.text_main_notice_title, "field 'textMainNoticeTitle'", VerticalTextview.class);
    target.linearMainNotice = Utils.findRequiredViewAsType(source, R.id.linear_main_notice, "field 'linearMainNotice'", LinearLayout.class);
    target.recyclerIcon = Utils.findRequiredViewAsType(source, R.id.recycler_icon, "field 'recyclerIcon'", RecyclerView.class);
    // Cast to MyRecyclerView, so the layout must declare that class under recycler_main_notice
    // rather than a plain RecyclerView.
    target.recyclerMainNotice = Utils.findRequiredViewAsType(source, R.id.recycler_main_notice, "field 'recyclerMainNotice'", MyRecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.linearlayoutNoticeRoot = Utils.findRequiredViewAsType(source, R.id.linearlayout_notice_root, "field 'linearlayoutNoticeRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaindjhomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, textMainNoticeTitle is null, which is why onPause and onResume check it before
    // use.
    target.bannerBuildingNews = null;
    target.textMainNoticeTitle = null;
    target.linearMainNotice = null;
    target.recyclerIcon = null;
    target.recyclerMainNotice = null;
    target.springView = null;
    target.linearlayoutNoticeRoot = null;
  }
}
