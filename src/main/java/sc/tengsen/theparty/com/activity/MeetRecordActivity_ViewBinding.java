/*
 * Attaches MeetRecordActivity's title bar, list, empty placeholder and SpringView fields to views
 * in its layout, and gives only the back area a click listener. The constructor looks up each id
 * under a root view and casts it, keeping the back view here as well. unbind() nulls the
 * activity's eleven view fields, then removes that one listener, and throws if called a second
 * time.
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

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MeetRecordClickListener;

import sc.tengsen.theparty.com.R;

/**
 * 会议纪要列表
 */
public class MeetRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, which marks the binding as cleared.
   */
  public MeetRecordActivity target;

  /**
   * The only view this object keeps, so unbind() can take its listener off after the activity's
   * field is nulled.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public MeetRecordActivity_ViewBinding(MeetRecordActivity target) {
    // Uses the decor view as root, so the activity's content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetRecordActivity_ViewBinding(MeetRecordActivity target, View source) {
    this.target = target;

    target.mainTitleLinearLeftImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Fetched as a plain View so one reference fills the LinearLayout field, is saved for unbind()
    // and receives MeetRecordClickListener.
    View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new MeetRecordClickListener(this,target));

    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText =
        Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight =
        Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // The list, the empty placeholder and the SpringView are bound as plain fields, with no
    // listeners from this object.
    target.recyclerNotifyCation =
        Utils.findRequiredViewAsType(source, R.id.recycler_notify_cation, "field 'recyclerNotifyCation'", MyRecyclerView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springNotifyCation =
        Utils.findRequiredViewAsType(source, R.id.spring_notify_cation, "field 'springNotifyCation'", SpringView.class);
  }

  @Override
  @CallSuper public void unbind() {
    // The field is copied to a local and cleared first, so a second unbind() is caught by the null
    // check.
    MeetRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, leaving the activity with no view references.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerNotifyCation = null;
    target.linearNoHave = null;
    target.springNotifyCation = null;

    // Non-null here because the constructor always assigns it. Removing the listener stops later
    // clicks from reaching the released activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
