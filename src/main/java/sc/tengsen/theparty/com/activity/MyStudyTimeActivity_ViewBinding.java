/*
 * Binds MyStudyTimeActivity's fields to views in its layout and attaches click listeners to the
 * back and right title areas, then undoes all of it in unbind. The constructor looks up each view
 * by id and assigns it to the matching public field on the activity; the two clickable views are
 * also kept here so unbind can detach their listeners. After unbind the binding holds no target,
 * and a second unbind throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MyStudyTimeClickListener;
import app.listeners.MyStudyTimeClickListener2;

import sc.tengsen.theparty.com.R;

public class MyStudyTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public MyStudyTimeActivity target;

  public View viewMainTitleLinearLeft;

  public View viewMainTitleRelativeRight;

  @UiThread
  public MyStudyTimeActivity_ViewBinding(MyStudyTimeActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyStudyTimeActivity_ViewBinding(final MyStudyTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, naming the
    // field in the message.
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", MyRecyclerView.class);
    target.textScore = Utils.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
    target.textPartyName = Utils.findRequiredViewAsType(source, R.id.text_party_name, "field 'textPartyName'", TextView.class);
    target.textStudyShow = Utils.findRequiredViewAsType(source, R.id.text_study_show, "field 'textStudyShow'", TextView.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.textviewTimeHint = Utils.findRequiredViewAsType(source, R.id.textview_time_hint, "field 'textviewTimeHint'", TextView.class);
    // The clickable views have no activity field, so they are held here so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    viewMainTitleLinearLeft = view;
    // Each listener gets both this binding and the activity.
    view.setOnClickListener(new MyStudyTimeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "method 'onViewClicked'");
    viewMainTitleRelativeRight = view;
    view.setOnClickListener(new MyStudyTimeClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStudyTimeActivity target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyView = null;
    target.textScore = null;
    target.textRank = null;
    target.textPartyName = null;
    target.textStudyShow = null;
    target.springView = null;
    target.textTitle = null;
    target.textviewTimeHint = null;

    // Listeners are cleared before the held views are dropped.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
    viewMainTitleRelativeRight.setOnClickListener(null);
    viewMainTitleRelativeRight = null;
  }
}
