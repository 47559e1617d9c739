/*
 * Binds MeetingRecordsActivity's four view fields from a root view and puts a click listener on
 * the left title area, which has no field of its own. unbind clears the fields and the listener,
 * and it throws if called twice.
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

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.MeetingRecordsClickListener;

import sc.tengsen.theparty.com.R;

public class MeetingRecordsActivity_ViewBinding implements Unbinder {
  public MeetingRecordsActivity target;

  /**
   * The only reference to the left title view, needed so unbind can detach its listener.
   */
  public View titleLeftView;

  @UiThread
  public MeetingRecordsActivity_ViewBinding(MeetingRecordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingRecordsActivity_ViewBinding(final MeetingRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    // Found untyped and never cast, because the activity keeps no field for this view. The
    // description names only the click method.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    titleLeftView = view;
    // The listener is built with this binding and the activity.
    view.setOnClickListener(new MeetingRecordsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingRecordsActivity target = this.target;
    // Clearing target first makes a repeat call throw before it reaches the listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.relRight = null;
    target.recyView = null;
    target.springView = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}
