/*
 * Binds each view in the inflated source to the matching public field of
 * PartyMemberLifeCycleDateFragment by resource ID, failing if a required view is missing or has
 * the wrong type. Six of those views get a click listener built from this binding and the
 * fragment, and each of the six is also kept in a field of this class. unbind then nulls the
 * fragment's view fields, detaches those six listeners and drops the references. unbind may run
 * only once per binding.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scts.calendarview.CalendarLayout;
import com.scts.calendarview.CalendarView;

import app.callback.LifeCycleDateClickListener;
import app.callback.LifeCycleDateSecondClickListener;
import app.callback.LifeCycleDateThirdClickListener;
import app.callback.PartyLifeCycleClickListener;
import app.callback.PartyLifeCycleDateClickListener;
import app.callback.PartyLifeCycleDateViewListener;

import sc.tengsen.theparty.com.R;

public class PartyMemberLifeCycleDateFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public PartyMemberLifeCycleDateFragment target;

  /**
   * This field and the five like it hold the views that received click listeners, so unbind can
   * detach them.
   */
  public View view2131231077;

  public View view2131232270;

  public View view2131231088;

  public View view2131231496;

  public View view2131231532;

  public View view2131231538;

  /**
   * Must run on the UI thread. Each description string names the field, and the method where one
   * applies, for the error raised when a lookup or cast fails.
   */
  @UiThread
  public PartyMemberLifeCycleDateFragment_ViewBinding(final PartyMemberLifeCycleDateFragment target,
      View source) {
    this.target = target;

    // The one local variable is reused for each clickable view: the view is looked up, cast into
    // the fragment field, stored here and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.image_left_arrow, "field 'imageLeftArrow' and method 'onViewClicked'");
    target.imageLeftArrow = Utils.castView(view, R.id.image_left_arrow, "field 'imageLeftArrow'", ImageView.class);
    view2131231077 = view;
    // Each listener is given both this binding and the target fragment.
    view.setOnClickListener(new LifeCycleDateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.textview_date_content, "field 'textviewDateContent' and method 'onViewClicked'");
    target.textviewDateContent = Utils.castView(view, R.id.textview_date_content, "field 'textviewDateContent'", TextView.class);
    view2131232270 = view;
    view.setOnClickListener(new LifeCycleDateSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.image_right_arrow, "field 'imageRightArrow' and method 'onViewClicked'");
    target.imageRightArrow = Utils.castView(view, R.id.image_right_arrow, "field 'imageRightArrow'", ImageView.class);
    view2131231088 = view;
    view.setOnClickListener(new LifeCycleDateThirdClickListener(this, target));
    // Views without a click handler are looked up and cast in a single call and are not kept in
    // this class.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.imageExpandSwith = Utils.findRequiredViewAsType(source, R.id.image_expand_swith, "field 'imageExpandSwith'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linearlayout_expandcontrol, "field 'linearlayoutExpandcontrol' and method 'onViewClicked'");
    target.linearlayoutExpandcontrol = Utils.castView(view, R.id.linearlayout_expandcontrol, "field 'linearlayoutExpandcontrol'", LinearLayout.class);
    view2131231496 = view;
    view.setOnClickListener(new PartyLifeCycleClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.linearlayoutContentparent = Utils.findRequiredViewAsType(source, R.id.linearlayout_contentparent, "field 'linearlayoutContentparent'", LinearLayout.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    view2131231532 = view;
    view.setOnClickListener(new PartyLifeCycleDateClickListener(this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", LinearLayout.class);
    view2131231538 = view;
    view.setOnClickListener(new PartyLifeCycleDateViewListener(this, target));
    target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call has already set target
   * to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PartyMemberLifeCycleDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other field, so a call that fails partway still counts as
    // cleared.
    this.target = null;

    target.imageLeftArrow = null;
    target.textviewDateContent = null;
    target.imageRightArrow = null;
    target.calendarView = null;
    target.imageExpandSwith = null;
    target.linearlayoutExpandcontrol = null;
    target.recyclerView = null;
    target.linearlayoutContentparent = null;
    target.calendarLayout = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.mainTitleRelativeRight = null;
    target.linNoData = null;

    // Removing each listener stops the views from holding the listener objects, which hold this
    // binding and the fragment, after the bindings are cleared.
    view2131231077.setOnClickListener(null);
    view2131231077 = null;
    view2131232270.setOnClickListener(null);
    view2131232270 = null;
    view2131231088.setOnClickListener(null);
    view2131231088 = null;
    view2131231496.setOnClickListener(null);
    view2131231496 = null;
    view2131231532.setOnClickListener(null);
    view2131231532 = null;
    view2131231538.setOnClickListener(null);
    view2131231538 = null;
  }
}
