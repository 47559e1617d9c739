/*
 * Binds the views of a voluntary-activity screen into fields of a MyVoluntaryActivity and later
 * releases them. Construction looks up each required view by resource id under a root view and
 * assigns it to the matching activity field. The left title container also gets a
 * MyVoluntaryClickListener, which is handed this binding and the activity. unbind must be called
 * at most once; it clears every field and detaches that listener.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.MyVoluntaryClickListener;

import sc.tengsen.theparty.com.R;

public class MyVoluntaryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null to reject a second call.
   */
  public MyVoluntaryActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  public View mainTitleLinearLeftView;

  @UiThread
  public MyVoluntaryActivity_ViewBinding(MyVoluntaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyVoluntaryActivity_ViewBinding(final MyVoluntaryActivity target, View source) {
    // Each lookup below fails with an exception naming the quoted field if its id is missing or
    // its view has the wrong type, so a layout change breaks binding immediately.
    this.target = target;

    target.relRight = Utils.findRequiredViewAsType(source,
        R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source,
        R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source,
        R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source,
        R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source,
        R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Looked up once as a plain View, then cast, so one reference serves the typed field, the
    // stored listener view and the click wiring.
    View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new MyVoluntaryClickListener(this,target));
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source,
        R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source,
        R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source,
        R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.springView = Utils.findRequiredViewAsType(source,
        R.id.spring_view, "field 'springView'", SpringView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source,
        R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source,
        R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source,
        R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source,
        R.id.image_read, "field 'imageRead'", ImageView.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source,
        R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyVoluntaryActivity target = this.target;
    // Calling unbind twice throws here instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relRight = null;
    target.textTitle = null;
    target.recyView = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainTitleLinearRightText = null;
    target.springView = null;
    target.mainTitleTextTwo = null;
    target.imgRightCollectionSearch = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.linearNoHave = null;

    // Detaching the listener drops the view's reference to the listener, which holds this binding
    // and the activity.
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
  }
}
