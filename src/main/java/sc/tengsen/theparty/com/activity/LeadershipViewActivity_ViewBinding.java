/*
 * Looks up every view of a LeadershipViewActivity layout under a root view and stores it in the
 * activity's public fields. Three of those views, the back area and the two party summary rows,
 * get click listeners, each built with this binding and the activity. Construction happens on the
 * UI thread, and the one-argument form uses the window's decor view, so the content view must
 * already be set. unbind() nulls every field, detaches the three listeners and may succeed only
 * once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.LeadershipClickListener2;
import app.listeners.LeadershipClickListener;
import app.listeners.LeadershipViewClickListener;

import sc.tengsen.theparty.com.R;

public class LeadershipViewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  public LeadershipViewActivity target;

  /**
   * The clickable views are also kept here so that unbind can remove their listeners without
   * reading the activity's nulled fields.
   */
  public View viewMainTitleLinearLeft;

  public View viewLinearPartyCommittee;

  public View viewLinearPartyPeople;

  @UiThread
  public LeadershipViewActivity_ViewBinding(LeadershipViewActivity target) {
    // Uses the whole window as the search root, so every id below must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadershipViewActivity_ViewBinding(final LeadershipViewActivity target, View source) {
    // Stored first so that unbind can later find the activity to clear.
    this.target = target;

    // Reused for each of the three clickable views in turn, between the lookup and the cast.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // A required lookup: if the id is absent, the error message uses this description naming the
    // field and the onViewClicked method.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    // Checks that the found view is a LinearLayout before it is assigned.
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The back area in the title bar gets a LeadershipClickListener built with this binding and
    // the activity.
    view.setOnClickListener(new LeadershipClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textLeadershipsPartyCommitteeNum = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_committee_num, "field 'textLeadershipsPartyCommitteeNum'", TextView.class);
    target.textLeadershipsPartyLodgeNum = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_lodge_num, "field 'textLeadershipsPartyLodgeNum'", TextView.class);
    // The committee summary row is also a click target; it follows the same find, cast, store and
    // listen steps as the back area.
    view = Utils.findRequiredView(source, R.id.linear_party_committee, "field 'linearPartyCommittee' and method 'onViewClicked'");
    target.linearPartyCommittee = Utils.castView(view, R.id.linear_party_committee, "field 'linearPartyCommittee'", LinearLayout.class);
    viewLinearPartyCommittee = view;
    // The committee row gets a different listener class, LeadershipClickListener2, also built with
    // this binding and the activity.
    view.setOnClickListener(new LeadershipClickListener2(this, target));
    target.textLeadershipsPartyPeopleFormalNum = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_people_formal_num, "field 'textLeadershipsPartyPeopleFormalNum'", TextView.class);
    target.textLeadershipsPartyPeopleReadyNum = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_people_ready_num, "field 'textLeadershipsPartyPeopleReadyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_party_people, "field 'linearPartyPeople' and method 'onViewClicked'");
    target.linearPartyPeople = Utils.castView(view, R.id.linear_party_people, "field 'linearPartyPeople'", LinearLayout.class);
    viewLinearPartyPeople = view;
    // The member row gets LeadershipViewClickListener; each of the three clickable views has its
    // own listener class.
    view.setOnClickListener(new LeadershipViewClickListener(this, target));
    // Cast to the library's MyRecyclerView type, which the activity's field declares.
    target.recyclerLeadershipView = Utils.findRequiredViewAsType(source, R.id.recycler_leadership_view, "field 'recyclerLeadershipView'", MyRecyclerView.class);
    target.textLeadershipsPartyCommitteeName = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_committee_name, "field 'textLeadershipsPartyCommitteeName'", TextView.class);
    target.textLeadershipsPartyLodgeName = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_lodge_name, "field 'textLeadershipsPartyLodgeName'", TextView.class);
    target.textLeadershipsPartyPeopleFormalName = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_people_formal_name, "field 'textLeadershipsPartyPeopleFormalName'", TextView.class);
    target.textLeadershipsPartyPeopleReadyName = Utils.findRequiredViewAsType(source, R.id.text_leaderships_party_people_ready_name, "field 'textLeadershipsPartyPeopleReadyName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadershipViewActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.textLeadershipsPartyCommitteeNum = null;
    target.textLeadershipsPartyLodgeNum = null;
    target.linearPartyCommittee = null;
    target.textLeadershipsPartyPeopleFormalNum = null;
    target.textLeadershipsPartyPeopleReadyNum = null;
    target.linearPartyPeople = null;
    target.recyclerLeadershipView = null;
    target.textLeadershipsPartyCommitteeName = null;
    target.textLeadershipsPartyLodgeName = null;
    target.textLeadershipsPartyPeopleFormalName = null;
    target.textLeadershipsPartyPeopleReadyName = null;

    // Listeners are removed only after the fields are nulled; the kept view references make this
    // possible, and each is then dropped.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinearPartyCommittee.setOnClickListener(null);
    viewLinearPartyCommittee = null;
    viewLinearPartyPeople.setOnClickListener(null);
    viewLinearPartyPeople = null;
  }
}
