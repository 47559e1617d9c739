/*
 * Connects FiveFindSupplyFragment's fields to the views in its inflated layout, wires click
 * listeners to the six clickable ones, and undoes both in unbind. The constructor looks up each
 * view by id in source, casts it to the field's type and assigns it to the target. Clickable views
 * are also kept in this object's own fields so their listeners can be removed later. Each
 * clickable view gets a listener of a different class, constructed with this binding and the
 * target. unbind may run only once, after which the fragment's bound fields are null.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.MyScrollView;
import com.youth.banner.Banner;

import app.callback.FiveFindSupplyClickListener;
import app.callback.FindSupplyClickListenerOne;
import app.callback.FindSupplyClickListenerTwo;
import app.callback.FindSupplyClickListenerThree;
import app.callback.FindSupplyClickListenerFour;
import app.callback.FiveFindSupplyClickListener2;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.SpringViewDeifne;

public class FiveFindSupplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public FiveFindSupplyFragment target;

  /**
   * Clickable views are held here as well as in the fragment, so unbind can still detach their
   * listeners after it has nulled the fragment's fields.
   */
  public View viewLinearAddFind;

  public View viewLinearPeopleFind;

  public View viewLinearFiveFindSupplyOne;

  public View viewLinearFiveFindSupplyTwo;

  public View viewRelativeFiveFindSearch;

  public View viewLinearManageAudited;

  @UiThread
  public FiveFindSupplyFragment_ViewBinding(final FiveFindSupplyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found, cast into the target field, stored in its
    // binding field and given its listener, in that order.
    View view;
    target.bannerFiveFindStudy = Utils.findRequiredViewAsType(source, R.id.banner_five_find_study, "field 'bannerFiveFindStudy'", Banner.class);
    view = Utils.findRequiredView(source, R.id.linear_add_find, "field 'linearAddFind' and method 'onViewClicked'");
    target.linearAddFind = Utils.castView(view, R.id.linear_add_find, "field 'linearAddFind'", LinearLayout.class);
    viewLinearAddFind = view;
    view.setOnClickListener(new FiveFindSupplyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_people_find, "field 'linearPeopleFind' and method 'onViewClicked'");
    target.linearPeopleFind = Utils.castView(view, R.id.linear_people_find, "field 'linearPeopleFind'", LinearLayout.class);
    viewLinearPeopleFind = view;
    view.setOnClickListener(new FindSupplyClickListenerOne(this, target));
    target.textFiveFindSupplyOne = Utils.findRequiredViewAsType(source, R.id.text_five_find_supply_one, "field 'textFiveFindSupplyOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_five_find_supply_one, "field 'linearFiveFindSupplyOne' and method 'onViewClicked'");
    target.linearFiveFindSupplyOne = Utils.castView(view, R.id.linear_five_find_supply_one, "field 'linearFiveFindSupplyOne'", LinearLayout.class);
    viewLinearFiveFindSupplyOne = view;
    view.setOnClickListener(new FindSupplyClickListenerTwo(this, target));
    target.textFiveFindSupplyTwo = Utils.findRequiredViewAsType(source, R.id.text_five_find_supply_two, "field 'textFiveFindSupplyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_five_find_supply_two, "field 'linearFiveFindSupplyTwo' and method 'onViewClicked'");
    target.linearFiveFindSupplyTwo = Utils.castView(view, R.id.linear_five_find_supply_two, "field 'linearFiveFindSupplyTwo'", LinearLayout.class);
    viewLinearFiveFindSupplyTwo = view;
    view.setOnClickListener(new FindSupplyClickListenerThree(this, target));
    view = Utils.findRequiredView(source, R.id.relative_five_find_search, "field 'relativeFiveFindSearch' and method 'onViewClicked'");
    target.relativeFiveFindSearch = Utils.castView(view, R.id.relative_five_find_search, "field 'relativeFiveFindSearch'", RelativeLayout.class);
    viewRelativeFiveFindSearch = view;
    view.setOnClickListener(new FindSupplyClickListenerFour(this, target));
    target.recyclerFiveFindSupplyOne = Utils.findRequiredViewAsType(source, R.id.recycler_five_find_supply_one, "field 'recyclerFiveFindSupplyOne'", MyRecyclerView.class);
    target.recyclerFiveFindSupplyTwo = Utils.findRequiredViewAsType(source, R.id.recycler_five_find_supply_two, "field 'recyclerFiveFindSupplyTwo'", MyRecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringViewDeifne.class);
    target.scrollviewMy = Utils.findRequiredViewAsType(source, R.id.scrollview_my, "field 'scrollviewMy'", MyScrollView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_manage_audited, "field 'linearManageAudited' and method 'onViewClicked'");
    target.linearManageAudited = Utils.castView(view, R.id.linear_manage_audited, "field 'linearManageAudited'", LinearLayout.class);
    viewLinearManageAudited = view;
    view.setOnClickListener(new FiveFindSupplyClickListener2(this, target));
  }

  @CallSuper
  @Override
  public void unbind() {
    FiveFindSupplyFragment target = this.target;
    // Clearing target before anything else makes any later call fail here instead of clearing
    // fields and listeners a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields keeps it from holding on to the old view hierarchy.
    target.bannerFiveFindStudy = null;
    target.linearAddFind = null;
    target.linearPeopleFind = null;
    target.textFiveFindSupplyOne = null;
    target.linearFiveFindSupplyOne = null;
    target.textFiveFindSupplyTwo = null;
    target.linearFiveFindSupplyTwo = null;
    target.relativeFiveFindSearch = null;
    target.recyclerFiveFindSupplyOne = null;
    target.recyclerFiveFindSupplyTwo = null;
    target.springView = null;
    target.scrollviewMy = null;
    target.linearNoHave = null;
    target.linearManageAudited = null;

    // Removing each listener breaks the link from the view to its listener, which holds both this
    // binding and the target.
    viewLinearAddFind.setOnClickListener(null);
    viewLinearAddFind = null;
    viewLinearPeopleFind.setOnClickListener(null);
    viewLinearPeopleFind = null;
    viewLinearFiveFindSupplyOne.setOnClickListener(null);
    viewLinearFiveFindSupplyOne = null;
    viewLinearFiveFindSupplyTwo.setOnClickListener(null);
    viewLinearFiveFindSupplyTwo = null;
    viewRelativeFiveFindSearch.setOnClickListener(null);
    viewRelativeFiveFindSearch = null;
    viewLinearManageAudited.setOnClickListener(null);
    viewLinearManageAudited = null;
  }
}
