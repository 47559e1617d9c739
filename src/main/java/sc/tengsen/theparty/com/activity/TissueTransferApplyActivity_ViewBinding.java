/*
 * Fills the view fields of a TissueTransferApplyActivity from a root view and attaches one click
 * listener, to the title bar's left area. unbind nulls the fields and detaches that listener.
 * Lookups go through ButterKnife's Utils, which throw an exception naming the quoted field when an
 * id is absent or its view has another type. The layout must therefore contain all seven ids.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.TissueTransferApplyClickListener;

import sc.tengsen.theparty.com.R;

public class TissueTransferApplyActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which marks the binding as spent and makes a second unbind throw.
   */
  public TissueTransferApplyActivity target;

  /**
   * Kept apart from the activity's field so the listener can still be removed after that field is
   * nulled.
   */
  public View viewMainTitleLinearLeft;

  @UiThread
  public TissueTransferApplyActivity_ViewBinding(TissueTransferApplyActivity target) {
    // Searches the window's whole decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TissueTransferApplyActivity_ViewBinding(final TissueTransferApplyActivity target,
      View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // Found untyped so the same view can be cast into the field and also given a listener. The
    // method name in the description only appears in the exception text.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    viewMainTitleLinearLeft = view;
    // The listener receives this binding and the target. Its click behaviour is defined in its own
    // class.
    view.setOnClickListener(new TissueTransferApplyClickListener(TissueTransferApplyActivity_ViewBinding.this, target));
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    // The WebView is only looked up here. Its settings and page loading are left to the activity.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TissueTransferApplyActivity target = this.target;
    // Throws on a repeated call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleTextTwo = null;
    target.mainTitleRelativeRight = null;
    target.webView = null;

    // Uses the stored reference, because target.mainTitleLinearLeft is already null at this point.
    viewMainTitleLinearLeft.setOnClickListener(null);
    viewMainTitleLinearLeft = null;
  }
}
