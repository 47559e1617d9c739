/*
 * Connects ApplyPartyAcvtivity's public view fields to the views in its layout and hooks click
 * listeners onto ten clickable views. The constructor looks up every id under a root view and
 * assigns the typed result to the activity's field. For each clickable view it also keeps the raw
 * View in this binding and gives it one of ten listener objects built from this binding and the
 * activity. unbind later reverses this: it nulls each activity field and detaches the listeners
 * through the kept View references. The two calls must come in that order, once each, because a
 * second unbind throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ApplyPartyClickListener;
import app.listeners.ApplyPartyClickListener2;
import app.listeners.ApplyPartyClickListener3;
import app.listeners.ApplyPartyClickListener4;
import app.listeners.ApplyPartyClickListener5;
import app.listeners.ApplyPartyClickListener6;
import app.listeners.ApplyPartyClickListener7;
import app.listeners.ApplyPartyClickListener8;
import app.listeners.ApplyPartyClickListener9;
import app.listeners.ApplyPartyClickListener10;

import sc.tengsen.theparty.com.R;

/**
 * Holds the activity only between construction and unbind; a null target field is what marks the
 * binding as spent.
 */
public class ApplyPartyAcvtivity_ViewBinding implements Unbinder {
  public ApplyPartyAcvtivity target;

  /**
   * Each View field below keeps a clickable view so unbind can clear its listener;
   * linear_select_jpb has no matching activity field, so this binding is the only holder of that
   * view.
   */
  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  public View viewLinearSelectParty;

  public View viewLinearSelectPartyIdentity;

  public View viewLinearSelectPartyBranch;

  public View viewLinearSelectPartyPost;

  public View viewTextCommit;

  public View viewLinearSelectPartySex;

  public View viewLinearSelectPartyNation;

  public View viewLinearSelectJpb;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups find no ids and throw.
   */
  @UiThread
  public ApplyPartyAcvtivity_ViewBinding(ApplyPartyAcvtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPartyAcvtivity_ViewBinding(final ApplyPartyAcvtivity target, View source) {
    this.target = target;

    // Reused as the raw result of each clickable lookup before it is cast, stored and given its
    // listener.
    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The left title area must be a LinearLayout in the layout, unlike the right title area below,
    // which must be a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // Keeping the raw view here gives unbind the reference it needs to detach the listener,
    // independent of the activity field.
    viewMainTitleLinearLeft = view;
    // Listener classes are numbered independently of the view order: this view gets the second
    // one, and the first goes to linear_select_jpb at the end.
    view.setOnClickListener(new ApplyPartyClickListener2(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new ApplyPartyClickListener3(this, target));
    target.textSelectParty = Utils.findRequiredViewAsType(source, R.id.text_select_party, "field 'textSelectParty'", TextView.class);
    // The party, identity, branch and post rows all follow the same pattern: find the view, cast
    // it to RelativeLayout, store it and attach a listener, each row with its own listener class.
    view = Utils.findRequiredView(source, R.id.linear_select_party, "field 'linearSelectParty' and method 'onViewClicked'");
    target.linearSelectParty = Utils.castView(view, R.id.linear_select_party, "field 'linearSelectParty'", RelativeLayout.class);
    viewLinearSelectParty = view;
    view.setOnClickListener(new ApplyPartyClickListener4(this, target));
    target.textSelectPartyIdentity = Utils.findRequiredViewAsType(source, R.id.text_select_party_identity, "field 'textSelectPartyIdentity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_identity, "field 'linearSelectPartyIdentity' and method 'onViewClicked'");
    target.linearSelectPartyIdentity = Utils.castView(view, R.id.linear_select_party_identity, "field 'linearSelectPartyIdentity'", RelativeLayout.class);
    viewLinearSelectPartyIdentity = view;
    view.setOnClickListener(new ApplyPartyClickListener5(this, target));
    target.textSelectPartyBranch = Utils.findRequiredViewAsType(source, R.id.text_select_party_branch, "field 'textSelectPartyBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_branch, "field 'linearSelectPartyBranch' and method 'onViewClicked'");
    target.linearSelectPartyBranch = Utils.castView(view, R.id.linear_select_party_branch, "field 'linearSelectPartyBranch'", RelativeLayout.class);
    viewLinearSelectPartyBranch = view;
    view.setOnClickListener(new ApplyPartyClickListener6(this, target));
    target.textSelectPartyPost = Utils.findRequiredViewAsType(source, R.id.text_select_party_post, "field 'textSelectPartyPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_post, "field 'linearSelectPartyPost' and method 'onViewClicked'");
    target.linearSelectPartyPost = Utils.castView(view, R.id.linear_select_party_post, "field 'linearSelectPartyPost'", RelativeLayout.class);
    viewLinearSelectPartyPost = view;
    view.setOnClickListener(new ApplyPartyClickListener7(this, target));
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // The photo list is bound as the project's MyRecyclerView, so a plain RecyclerView under this
    // id would fail the cast.
    target.recyclerSelectPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_select_photo, "field 'recyclerSelectPhoto'", MyRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_commit, "field 'textCommit' and method 'onViewClicked'");
    target.textCommit = Utils.castView(view, R.id.text_commit, "field 'textCommit'", TextView.class);
    viewTextCommit = view;
    view.setOnClickListener(new ApplyPartyClickListener8(this, target));
    target.linRoot = Utils.findRequiredViewAsType(source, R.id.lin_root, "field 'linRoot'", RelativeLayout.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", EditText.class);
    target.textSelectPartySex = Utils.findRequiredViewAsType(source, R.id.text_select_party_sex, "field 'textSelectPartySex'", TextView.class);
    // The sex and nation rows are cast to LinearLayout, unlike the other selection rows, which are
    // RelativeLayouts.
    view = Utils.findRequiredView(source, R.id.linear_select_party_sex, "field 'linearSelectPartySex' and method 'onViewClicked'");
    target.linearSelectPartySex = Utils.castView(view, R.id.linear_select_party_sex, "field 'linearSelectPartySex'", LinearLayout.class);
    viewLinearSelectPartySex = view;
    view.setOnClickListener(new ApplyPartyClickListener9(this, target));
    target.textSelectPartyNation = Utils.findRequiredViewAsType(source, R.id.text_select_party_nation, "field 'textSelectPartyNation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_nation, "field 'linearSelectPartyNation' and method 'onViewClicked'");
    target.linearSelectPartyNation = Utils.castView(view, R.id.linear_select_party_nation, "field 'linearSelectPartyNation'", LinearLayout.class);
    viewLinearSelectPartyNation = view;
    view.setOnClickListener(new ApplyPartyClickListener10(this, target));
    target.editWorkName = Utils.findRequiredViewAsType(source, R.id.edit_work_name, "field 'editWorkName'", EditText.class);
    // editWorkNameJob is bound as a TextView, so the layout may use a TextView or any subclass of
    // it, EditText included, for that id.
    target.editWorkNameJob = Utils.findRequiredViewAsType(source, R.id.edit_work_name_job, "field 'editWorkNameJob'", TextView.class);
    // This lookup is for the click only: its description names just the method, and no activity
    // field receives the view, so unbind has no field to null for it.
    view = Utils.findRequiredView(source, R.id.linear_select_jpb, "method 'onViewClicked'");
    viewLinearSelectJpb = view;
    view.setOnClickListener(new ApplyPartyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy of target and nulls the field before any clearing, so a repeated call
    // fails at the check below instead of touching the activity twice.
    ApplyPartyAcvtivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its hold on the view tree; any activity code that reads
    // these fields after unbind gets null.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.imageRight = null;
    target.mainTitleRelativeRight = null;
    target.textSelectParty = null;
    target.linearSelectParty = null;
    target.textSelectPartyIdentity = null;
    target.linearSelectPartyIdentity = null;
    target.textSelectPartyBranch = null;
    target.linearSelectPartyBranch = null;
    target.textSelectPartyPost = null;
    target.linearSelectPartyPost = null;
    target.editName = null;
    target.editContent = null;
    target.recyclerSelectPhoto = null;
    target.textCommit = null;
    target.linRoot = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.editIdCard = null;
    target.textSelectPartySex = null;
    target.linearSelectPartySex = null;
    target.textSelectPartyNation = null;
    target.linearSelectPartyNation = null;
    target.editWorkName = null;
    target.editWorkNameJob = null;

    // Listeners are cleared through this binding's own View references rather than through the
    // activity fields, which are already null here and do not include linear_select_jpb.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
    viewLinearSelectParty.setOnClickListener(null);
    viewLinearSelectParty = null;
    viewLinearSelectPartyIdentity.setOnClickListener(null);
    viewLinearSelectPartyIdentity = null;
    viewLinearSelectPartyBranch.setOnClickListener(null);
    viewLinearSelectPartyBranch = null;
    viewLinearSelectPartyPost.setOnClickListener(null);
    viewLinearSelectPartyPost = null;
    viewTextCommit.setOnClickListener(null);
    viewTextCommit = null;
    viewLinearSelectPartySex.setOnClickListener(null);
    viewLinearSelectPartySex = null;
    viewLinearSelectPartyNation.setOnClickListener(null);
    viewLinearSelectPartyNation = null;
    viewLinearSelectJpb.setOnClickListener(null);
    viewLinearSelectJpb = null;
  }
}
