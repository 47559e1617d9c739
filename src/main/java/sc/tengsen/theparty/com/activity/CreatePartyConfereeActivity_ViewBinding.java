/*
 * Wires CreatePartyConfereeActivity's view fields and click handlers to views under a root view,
 * and undoes this on unbind. Each required lookup fails if a view id is missing or has the wrong
 * type. The right title text gets a CreatePartyConfereeClickListener3 and the left area a
 * CreatePartyConfereeClickListener, each given this binding and the activity. The left area is
 * held only here, as a click target, and is not stored in any activity field.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.CreatePartyConfereeClickListener;
import app.listeners.CreatePartyConfereeClickListener3;

import sc.tengsen.theparty.com.R;

public class CreatePartyConfereeActivity_ViewBinding implements Unbinder {
  public CreatePartyConfereeActivity target;

  /**
   * Both views are held here so unbind can detach their listeners after the activity's fields are
   * nulled.
   */
  public View rightTextView;

  public View leftView;

  @UiThread
  public CreatePartyConfereeActivity_ViewBinding(CreatePartyConfereeActivity target) {
    // Searches the window decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePartyConfereeActivity_ViewBinding(final CreatePartyConfereeActivity target,
      View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    target.recyTopStatus = Utils.findRequiredViewAsType(source, R.id.recycler_top_status, "field 'recyTopStatus'", RecyclerView.class);
    target.recyBottombranch = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_branch, "field 'recyBottombranch'", RecyclerView.class);
    target.recyBottomUser = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_user, "field 'recyBottomUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_right_text, "field 'textitle' and method 'onViewClicked'");
    target.textitle = Utils.castView(view, R.id.main_title_linear_right_text, "field 'textitle'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new CreatePartyConfereeClickListener3(this, target));
    // The description names only the method, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new CreatePartyConfereeClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePartyConfereeActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.relRight = null;
    target.recyTopStatus = null;
    target.recyBottombranch = null;
    target.recyBottomUser = null;
    target.textitle = null;

    // Detaching both listeners means the views no longer hold objects that refer to this binding
    // and the activity.
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
