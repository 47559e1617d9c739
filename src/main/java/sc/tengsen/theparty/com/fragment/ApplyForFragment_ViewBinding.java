/*
 * Binds the ApplyForFragment application form. Each view is found by id in source, cast and stored
 * on the fragment, and each of the six click targets gets its own listener object built from this
 * binding and the fragment. The clickable views are also kept on the binding so unbind can later
 * take their listeners off. unbind clears the fragment's fields and the target reference, so
 * calling it twice throws IllegalStateException.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.callback.ApplyForClickListenerA;
import app.callback.ApplyForClickListenerB;
import app.callback.ApplyForClickListenerC;
import app.callback.ApplyForClickListener;
import app.callback.ApplyForClickListener2;
import app.callback.ApplyForClickListener3;

import sc.tengsen.theparty.com.R;

public class ApplyForFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose view fields are filled in; a null value means unbind has already run.
   */
  public ApplyForFragment target;

  /**
   * One field for each clickable view, kept so unbind can detach its listener after the fragment's
   * fields are gone.
   */
  public View textCommitView;
  public View linSelectPartyView;
  public View linearSelectPartyBranchView;
  public View linearSelectPartySexView;
  public View linearSelectPartyNationView;
  public View linearSelectJpbView;

  @UiThread
  public ApplyForFragment_ViewBinding(final ApplyForFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view is not an EditText; the quoted text only
    // appears in that error.
    target.editTName = Utils.findRequiredViewAsType(source, R.id.edit_t_name, "field 'editTName'", EditText.class);
    target.textParty = Utils.findRequiredViewAsType(source, R.id.text_party, "field 'textParty'", TextView.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.recyclerSelectPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_select_photo, "field 'recyclerSelectPhoto'", RecyclerView.class);
    // The description names both the field and onViewClicked, so a failed lookup reports both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.text_commit, "field 'textCommit' and method 'onViewClicked'");
    target.textCommit = Utils.castView(view, R.id.text_commit, "field 'textCommit'", TextView.class);
    textCommitView = view;
    // Each clickable view gets a separate listener class, each built with this binding and the
    // fragment.
    view.setOnClickListener(new ApplyForClickListener(this,target));
    target.textBranch = Utils.findRequiredViewAsType(source, R.id.text_select_party_branch, "field 'textBranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_select_party, "field 'linSelectParty' and method 'onViewClicked'");
    target.linSelectParty = Utils.castView(view, R.id.lin_select_party, "field 'linSelectParty'", LinearLayout.class);
    linSelectPartyView = view;
    view.setOnClickListener(new ApplyForClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.linear_select_party_branch, "field 'linearSelectPartyBranch' and method 'onViewClicked'");
    target.linearSelectPartyBranch = Utils.castView(view, R.id.linear_select_party_branch, "field 'linearSelectPartyBranch'", LinearLayout.class);
    linearSelectPartyBranchView = view;
    view.setOnClickListener(new ApplyForClickListener3(this,target));
    target.editIdCard = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'editIdCard'", EditText.class);
    target.textSelectPartySex = Utils.findRequiredViewAsType(source, R.id.text_select_party_sex, "field 'textSelectPartySex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_sex, "field 'linearSelectPartySex' and method 'onViewClicked'");
    target.linearSelectPartySex = Utils.castView(view, R.id.linear_select_party_sex, "field 'linearSelectPartySex'", LinearLayout.class);
    linearSelectPartySexView = view;
    view.setOnClickListener(new ApplyForClickListenerA(this,target));
    target.textSelectPartyNation = Utils.findRequiredViewAsType(source, R.id.text_select_party_nation, "field 'textSelectPartyNation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_party_nation, "field 'linearSelectPartyNation' and method 'onViewClicked'");
    target.linearSelectPartyNation = Utils.castView(view, R.id.linear_select_party_nation, "field 'linearSelectPartyNation'", LinearLayout.class);
    linearSelectPartyNationView = view;
    view.setOnClickListener(new ApplyForClickListenerB(this,target));
    target.editWorkName = Utils.findRequiredViewAsType(source, R.id.edit_work_name, "field 'editWorkName'", EditText.class);
    target.editWorkNameJob = Utils.findRequiredViewAsType(source, R.id.edit_work_name_job, "field 'editWorkNameJob'", TextView.class);
    // Only a click target: the fragment has no field for this row, so the view is neither cast nor
    // stored on target.
    view = Utils.findRequiredView(source, R.id.linear_select_jpb, "method 'onViewClicked'");
    linearSelectJpbView = view;
    view.setOnClickListener(new ApplyForClickListenerC(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyForFragment target = this.target;
    // Nulling target before clearing anything makes a second call fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTName = null;
    target.textParty = null;
    target.editContent = null;
    target.recyclerSelectPhoto = null;
    target.textCommit = null;
    target.textBranch = null;
    target.linSelectParty = null;
    target.linearSelectPartyBranch = null;
    target.editIdCard = null;
    target.textSelectPartySex = null;
    target.linearSelectPartySex = null;
    target.textSelectPartyNation = null;
    target.linearSelectPartyNation = null;
    target.editWorkName = null;
    target.editWorkNameJob = null;

    // Detaching the listeners stops the views from keeping the listener objects alive, and those
    // objects hold this binding and the fragment.
    textCommitView.setOnClickListener(null);
    textCommitView = null;
    linSelectPartyView.setOnClickListener(null);
    linSelectPartyView = null;
    linearSelectPartyBranchView.setOnClickListener(null);
    linearSelectPartyBranchView = null;
    linearSelectPartySexView.setOnClickListener(null);
    linearSelectPartySexView = null;
    linearSelectPartyNationView.setOnClickListener(null);
    linearSelectPartyNationView = null;
    linearSelectJpbView.setOnClickListener(null);
    linearSelectJpbView = null;
  }
}
