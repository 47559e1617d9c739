/*
 * Looks up each view the fragment needs in an inflated layout and stores it straight into the
 * fragment's fields, then clears those fields again when unbind is called. The constructor does
 * all sixteen lookups at once. A layout missing any of the ids, or holding one of another type,
 * therefore fails during binding rather than later when the field is first used. The binder keeps
 * the fragment in target until unbind runs; unbind may run only once, and a second call throws.
 */
package sc.tengsen.theparty.com.fragment;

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

import sc.tengsen.theparty.com.R;

public class MainTwolicationFragment_ViewBinding implements Unbinder {
  public MainTwolicationFragment target;

  @UiThread
  public MainTwolicationFragment_ViewBinding(MainTwolicationFragment target, View source) {
    this.target = target;

    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    target.mainTitleLinearLeft = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.recyclerPublicityPlatform = Utils.findRequiredViewAsType(source, R.id.recycler_publicity_platform, "field 'recyclerPublicityPlatform'", RecyclerView.class);
    target.recyclerEducationPlatform = Utils.findRequiredViewAsType(source, R.id.recycler_education_platform, "field 'recyclerEducationPlatform'", RecyclerView.class);
    target.recyclerWorkAnOffice = Utils.findRequiredViewAsType(source, R.id.recycler_work_an_office, "field 'recyclerWorkAnOffice'", RecyclerView.class);
    target.recyclerServerPlatform = Utils.findRequiredViewAsType(source, R.id.recycler_server_platform, "field 'recyclerServerPlatform'", RecyclerView.class);
    target.recyclerResourcesServer = Utils.findRequiredViewAsType(source, R.id.recycler_resources_server, "field 'recyclerResourcesServer'", RecyclerView.class);
    target.recyclerDatasCenter = Utils.findRequiredViewAsType(source, R.id.recycler_datas_center, "field 'recyclerDatasCenter'", RecyclerView.class);
    // viewLinear is taken as a plain View with no cast, so any view type under view_linear is
    // accepted.
    target.viewLinear = Utils.findRequiredView(source, R.id.view_linear, "field 'viewLinear'");
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.linearBottom = Utils.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the binder drops its own reference
    // first and the assignments below still have the fragment to write to.
    MainTwolicationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment holds no views once its
    // view is gone and any read of these fields after unbind sees null. A binding added to the
    // constructor needs a matching line here.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.recyclerPublicityPlatform = null;
    target.recyclerEducationPlatform = null;
    target.recyclerWorkAnOffice = null;
    target.recyclerServerPlatform = null;
    target.recyclerResourcesServer = null;
    target.recyclerDatasCenter = null;
    target.viewLinear = null;
    target.imageRight = null;
    target.linearBottom = null;
  }
}
