/*
 * Binds RecommdHotVideoListActivity's annotated fields to views found under a root view, and
 * releases them later. Three clickable areas, the title bar's left area and the two sort tabs,
 * each get a separate listener class built with this binding and the activity. Each of those views
 * is kept in a field of its own, so that unbind can detach its listener. unbind may run once: it
 * drops the target, nulls the seventeen bound fields and clears the three listeners.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.RecommdHotVideoListClickListener;
import app.listeners.RecommdHotVideoClickListener;
import app.listeners.RecommendHotVideoClickListener;

import sc.tengsen.theparty.com.R;

public class RecommdHotVideoListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have been released.
   */
  public RecommdHotVideoListActivity target;

  /**
   * This field and the two after it exist only so that unbind can remove their click listeners.
   */
  public View viewMainTitleLinearLeft;

  public View viewLinearTopTitleAll;

  public View viewLinearTopTitleDate;

  /**
   * Looks up ids across the window's whole content through the decor view, so the activity's
   * layout must already be set.
   */
  @UiThread
  public RecommdHotVideoListActivity_ViewBinding(RecommdHotVideoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any required id that is missing under source, or bound to a view of another class, makes
   * ButterKnife's Utils throw IllegalStateException with the quoted field description.
   */
  @UiThread
  public RecommdHotVideoListActivity_ViewBinding(final RecommdHotVideoListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Each clickable area is looked up as a View, cast for its field, kept for unbind and then
    // given its listener, in that order.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    view.setOnClickListener(new RecommdHotVideoListClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textTitleOneAll = Utils.findRequiredViewAsType(source, R.id.text_title_one_all, "field 'textTitleOneAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_top_title_all, "field 'linearTopTitleAll' and method 'onViewClicked'");
    target.linearTopTitleAll = Utils.castView(view, R.id.linear_top_title_all, "field 'linearTopTitleAll'", LinearLayout.class);
    viewLinearTopTitleAll = view;
    // Each tab gets its own listener class, and both are constructed with this binding and the
    // activity.
    view.setOnClickListener(new RecommdHotVideoClickListener(this, target));
    target.textTitleTwoDate = Utils.findRequiredViewAsType(source, R.id.text_title_two_date, "field 'textTitleTwoDate'", TextView.class);
    target.imagesTitleTwo = Utils.findRequiredViewAsType(source, R.id.images_title_two, "field 'imagesTitleTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_top_title_date, "field 'linearTopTitleDate' and method 'onViewClicked'");
    target.linearTopTitleDate = Utils.castView(view, R.id.linear_top_title_date, "field 'linearTopTitleDate'", LinearLayout.class);
    viewLinearTopTitleDate = view;
    view.setOnClickListener(new RecommendHotVideoClickListener(this, target));
    // The cast checks against the custom MyRecyclerView and SpringView classes, so the layout must
    // use those exact types or a subclass of them.
    target.recyclerVideoList = Utils.findRequiredViewAsType(source, R.id.recycler_video_list, "field 'recyclerVideoList'", MyRecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommdHotVideoListActivity target = this.target;
    // A second unbind throws here, instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textTitleOneAll = null;
    target.linearTopTitleAll = null;
    target.textTitleTwoDate = null;
    target.imagesTitleTwo = null;
    target.linearTopTitleDate = null;
    target.recyclerVideoList = null;
    target.springView = null;
    target.linearNoHave = null;
    target.scroll = null;

    // The listeners are detached through the kept views, because the activity's own fields for
    // those views were nulled above.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearTopTitleAll.setOnClickListener(null);
    viewLinearTopTitleAll = null;
    viewLinearTopTitleDate.setOnClickListener(null);
    viewLinearTopTitleDate = null;
  }
}
