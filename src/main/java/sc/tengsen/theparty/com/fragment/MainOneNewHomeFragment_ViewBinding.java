/*
 * Looks up the fragment's TabLayout and ViewPager in the given root view, assigns them to its
 * public fields, and clears both on unbind.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MainOneNewHomeFragment_ViewBinding implements Unbinder {
  public MainOneNewHomeFragment target;

  @UiThread
  public MainOneNewHomeFragment_ViewBinding(MainOneNewHomeFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id or a view of the wrong type throws here instead of
    // leaving the field null.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainOneNewHomeFragment target = this.target;
    // Nulling target on the first call makes any repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
