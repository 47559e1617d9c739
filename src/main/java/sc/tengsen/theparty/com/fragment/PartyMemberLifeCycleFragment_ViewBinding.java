/*
 * Binds the life-cycle fragment's views and click handlers in the ButterKnife pattern. The
 * constructor looks up every @BindView field of the target in source and assigns it, and unbind
 * reverses that. Each of the six clickable views is kept in its own field and given a listener
 * built from this binding and the target, so unbind can detach it. It is built once per view tree
 * on the UI thread. unbind must be called once, before the views are dropped; a second call
 * throws.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.callback.LifeCycleClickListener1;
import app.callback.LifeCycleClickListener2;
import app.callback.LifeCycleClickListener3;
import app.callback.LifeCycleClickListener4;
import app.callback.PartyLifeCycleClickListener2;
import app.callback.PartyLifeCycleClickListener22;

import sc.tengsen.theparty.com.R;

/**
 * ButterKnife.bind in the fragment's onCreateView finds this class by its name, creates it, and
 * returns it as the Unbinder the fragment keeps.
 */
public class PartyMemberLifeCycleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public PartyMemberLifeCycleFragment target;

  /**
   * Held only so unbind can remove their click listeners. Each is the same object as the matching
   * target field.
   */
  public View backView, searchView, menuView, selectAllView, selectMilestoneView, scrollTopView;

  @UiThread
  public PartyMemberLifeCycleFragment_ViewBinding(final PartyMemberLifeCycleFragment target,
      View source) {
    this.target = target;

    // view is reused for each clickable: it is found with findRequiredView, cast into the target
    // field, stored, and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source or the view has another type. The layout must therefore contain all 21 ids with
    // matching types.
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The description names both the field and onViewClicked, so the error for a missing back
    // button reports both bindings.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new LifeCycleClickListener1(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch' and method 'onViewClicked'");
    target.imgRightCollectionSearch = Utils.castView(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new LifeCycleClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages' and method 'onViewClicked'");
    target.mainTitleLinearRightImages = Utils.castView(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new LifeCycleClickListener3(this, target));
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", LinearLayout.class);
    target.simpleMemberLifeCycleImages = Utils.findRequiredViewAsType(source, R.id.simple_member_life_cycle_images, "field 'simpleMemberLifeCycleImages'", SimpleDraweeView.class);
    target.textPartyMemberLifeCycleStyle = Utils.findRequiredViewAsType(source, R.id.text_party_member_life_cycle_style, "field 'textPartyMemberLifeCycleStyle'", TextView.class);
    target.textPartyMemberLifeCycleName = Utils.findRequiredViewAsType(source, R.id.text_party_member_life_cycle_name, "field 'textPartyMemberLifeCycleName'", TextView.class);
    target.textPartyMemberLifeCycleAddress = Utils.findRequiredViewAsType(source, R.id.text_party_member_life_cycle_address, "field 'textPartyMemberLifeCycleAddress'", TextView.class);
    target.linearPartyMemberLifeCycleInfo = Utils.findRequiredViewAsType(source, R.id.linear_party_member_life_cycle_info, "field 'linearPartyMemberLifeCycleInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_select_life_cycle_all, "field 'linearSelectLifeCycleAll' and method 'onViewClicked'");
    target.linearSelectLifeCycleAll = Utils.castView(view, R.id.linear_select_life_cycle_all, "field 'linearSelectLifeCycleAll'", LinearLayout.class);
    selectAllView = view;
    view.setOnClickListener(new LifeCycleClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.linear_select_life_cycle_milestone, "field 'linearSelectLifeCycleMilestone' and method 'onViewClicked'");
    target.linearSelectLifeCycleMilestone = Utils.castView(view, R.id.linear_select_life_cycle_milestone, "field 'linearSelectLifeCycleMilestone'", LinearLayout.class);
    selectMilestoneView = view;
    view.setOnClickListener(new PartyLifeCycleClickListener2(this, target));
    target.cardviewRootLayout = Utils.findRequiredViewAsType(source, R.id.cardview_root_layout, "field 'cardviewRootLayout'", LinearLayout.class);
    target.recyclerMemberLifeCycle = Utils.findRequiredViewAsType(source, R.id.recycler_member_life_cycle, "field 'recyclerMemberLifeCycle'", MyRecyclerView.class);
    target.springMain = Utils.findRequiredViewAsType(source, R.id.spring_main, "field 'springMain'", SpringView.class);
    // Each lookup searches source on its own, so the scroll-top button binding late, after
    // springMain, has no effect on the others.
    view = Utils.findRequiredView(source, R.id.images_scollr_top, "field 'imagesScollrTop' and method 'onViewClicked'");
    target.imagesScollrTop = Utils.castView(view, R.id.images_scollr_top, "field 'imagesScollrTop'", ImageView.class);
    scrollTopView = view;
    view.setOnClickListener(new PartyLifeCycleClickListener22(this, target));
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberLifeCycleFragment target = this.target;
    // target is cleared first, so a second unbind fails at once instead of resetting the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor set is reset, so the fragment holds no views once its view
    // is destroyed.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleRelativeRight = null;
    target.simpleMemberLifeCycleImages = null;
    target.textPartyMemberLifeCycleStyle = null;
    target.textPartyMemberLifeCycleName = null;
    target.textPartyMemberLifeCycleAddress = null;
    target.linearPartyMemberLifeCycleInfo = null;
    target.linearSelectLifeCycleAll = null;
    target.linearSelectLifeCycleMilestone = null;
    target.cardviewRootLayout = null;
    target.recyclerMemberLifeCycle = null;
    target.springMain = null;
    target.imagesScollrTop = null;
    target.scrollView = null;
    target.linNoData = null;

    // Removing each listener keeps clicks on the old views from reaching the target after unbind.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    selectMilestoneView.setOnClickListener(null);
    selectMilestoneView = null;
    scrollTopView.setOnClickListener(null);
    scrollTopView = null;
  }
}
