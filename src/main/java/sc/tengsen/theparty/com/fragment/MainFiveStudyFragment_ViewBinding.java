/*
 * Binds six views of the study fragment's layout into its public fields and attaches a click
 * listener to the begin button. That listener is built with both this binding and the fragment.
 * unbind nulls the fields and detaches the listener, and it may run only once.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.callback.StudyClickListener;

import sc.tengsen.theparty.com.R;

public class MainFiveStudyFragment_ViewBinding implements Unbinder {
  public MainFiveStudyFragment target;

  /**
   * Kept apart from target.btnBegin so that unbind can still detach the listener after that field
   * is nulled.
   */
  public View btnBeginView;

  @UiThread
  public MainFiveStudyFragment_ViewBinding(final MainFiveStudyFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.relativelayoutBgTitle = Utils.findRequiredViewAsType(source, R.id.relativelayout_bg_title, "field 'relativelayoutBgTitle'", RelativeLayout.class);
    target.linearlayoutContentLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_content_layout, "field 'linearlayoutContentLayout'", LinearLayout.class);
    // The button is looked up as a plain View first, so the same reference serves the cast field,
    // the listener and btnBeginView.
    view = Utils.findRequiredView(source, R.id.btn_begin, "field 'btnBegin' and method 'onViewClicked'");
    target.btnBegin = Utils.castView(view, R.id.btn_begin, "field 'btnBegin'", Button.class);
    btnBeginView = view;
    view.setOnClickListener(new StudyClickListener(this, target));
    target.linearTablayoutBg = Utils.findRequiredViewAsType(source, R.id.linear_tablayout_bg, "field 'linearTablayoutBg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFiveStudyFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
    target.relativelayoutBgTitle = null;
    target.linearlayoutContentLayout = null;
    target.btnBegin = null;
    target.linearTablayoutBg = null;

    btnBeginView.setOnClickListener(null);
    btnBeginView = null;
  }
}
