/*
 * Fills the activity's view fields from a source view and puts click listeners on the title-bar
 * back row and the address row. Each lookup goes by resource id and throws, naming the field, when
 * the view is missing or has the wrong type. The one-argument constructor uses the activity
 * window's decor view as the source. unbind reverses the binding: it nulls every field it set and
 * removes both click listeners, and it may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.ApplyPartyOrganClickListener;
import app.listeners.ApplyPartyOrganizationClickListener;

import sc.tengsen.theparty.com.R;

/**
 * 组织选择页面的视图绑定
 */
public class ApplyPartyOrganizationActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose fields are set; it is null after unbind, which is how a repeated unbind is
   * detected.
   */
  public ApplyPartyOrganizationActivity target;

  /**
   * The two clickable views are kept so that unbind can remove the listeners added to them.
   */
  public View view2131231532;
  public View view2131231478;

  @UiThread
  public ApplyPartyOrganizationActivity_ViewBinding(ApplyPartyOrganizationActivity target) {
    // Binding against the decor view means every id is searched for in the activity's whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyPartyOrganizationActivity_ViewBinding(ApplyPartyOrganizationActivity target, View source) {
    this.target = target;

    View view;
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // The view is fetched untyped first so that the same object can be cast into the field, kept
    // for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    view2131231532 = view;
    // The listener is built from this binding and the activity; the address row below gets a
    // different listener class in the same way.
    view.setOnClickListener(new ApplyPartyOrganClickListener(this, target));
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    target.textApplyPartyOrganName = Utils.findRequiredViewAsType(source, R.id.text_apply_party_organ_name, "field 'textApplyPartyOrganName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_top_apply_party_organ, "field 'linearTopApplyPartyOrgan' and method 'onViewClicked'");
    target.linearTopApplyPartyOrgan = Utils.castView(view, R.id.linear_top_apply_party_organ, "field 'linearTopApplyPartyOrgan'", LinearLayout.class);
    view2131231478 = view;
    view.setOnClickListener(new ApplyPartyOrganizationClickListener(this, target));
    target.recyclerApplyPartyOran = Utils.findRequiredViewAsType(source, R.id.recycler_apply_party_oran, "field 'recyclerApplyPartyOran'", MyRecyclerView.class);
    target.springApplyPartyOrgan = Utils.findRequiredViewAsType(source, R.id.spring_apply_party_organ, "field 'springApplyPartyOrgan'", SpringView.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyPartyOrganizationActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleLinearRightImages = null;
    target.mainTitleRelativeRight = null;
    target.textApplyPartyOrganName = null;
    target.linearTopApplyPartyOrgan = null;
    target.recyclerApplyPartyOran = null;
    target.springApplyPartyOrgan = null;
    target.edTitle = null;
    target.linearNoHave = null;

    // Detaches the listeners that were built with this binding and the activity, then forgets the
    // views.
    view2131231532.setOnClickListener(null);
    view2131231532 = null;
    view2131231478.setOnClickListener(null);
    view2131231478 = null;
  }
}
