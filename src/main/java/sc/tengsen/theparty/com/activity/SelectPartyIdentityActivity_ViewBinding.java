/*
 * Binds the identity screen's title bar into the activity's two fields and gives each of the five
 * clickable views, the back area and the four choice rows, its own listener object built from this
 * binding and the activity. unbind clears both fields, detaches all five listeners and marks the
 * binding as used, so a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.SelectPartyIdentityClickListener;
import app.listeners.SelectPartyIdentityBackClickListener;
import app.listeners.SelectPartyIdentityClickListener2;
import app.listeners.SelectIdentityClickListener;
import app.listeners.SelectPartyIdentityClickListener3;

import sc.tengsen.theparty.com.R;

public class SelectPartyIdentityActivity_ViewBinding implements Unbinder {
  public SelectPartyIdentityActivity target;

  /**
   * These five views are held only here, not in the activity, so that unbind can reach them to
   * remove their listeners.
   */
  public View viewMainTitleLinearLeft;

  public View viewLinPrepare;

  public View viewLinOfficial;

  public View viewLinPrepareOne;

  public View viewLinPrepareTwo;

  @UiThread
  public SelectPartyIdentityActivity_ViewBinding(SelectPartyIdentityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPartyIdentityActivity_ViewBinding(final SelectPartyIdentityActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookups throw if the layout has no view with the id or if the view has the wrong type.
    target.relatRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relatRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    // The text says the view is needed only for 'onViewClicked', so it is not stored in any
    // activity field.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    // Each view gets a listener of a different class, all built from the same binding and
    // activity.
    view.setOnClickListener(new SelectPartyIdentityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.lin_prepare, "method 'onViewClicked'");
    viewLinPrepare = view;
    view.setOnClickListener(new SelectPartyIdentityBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.lin_official, "method 'onViewClicked'");
    viewLinOfficial = view;
    view.setOnClickListener(new SelectPartyIdentityClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.lin_prepare_one, "method 'onViewClicked'");
    viewLinPrepareOne = view;
    view.setOnClickListener(new SelectIdentityClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.lin_prepare_two, "method 'onViewClicked'");
    viewLinPrepareTwo = view;
    view.setOnClickListener(new SelectPartyIdentityClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPartyIdentityActivity target = this.target;
    // A null target means unbind has already run, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatRight = null;
    target.textTitle = null;

    // Listeners are detached and the references dropped, so the views no longer point back through
    // this binding.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewLinPrepare.setOnClickListener(null);
    viewLinPrepare = null;
    viewLinOfficial.setOnClickListener(null);
    viewLinOfficial = null;
    viewLinPrepareOne.setOnClickListener(null);
    viewLinPrepareOne = null;
    viewLinPrepareTwo.setOnClickListener(null);
    viewLinPrepareTwo = null;
  }
}
