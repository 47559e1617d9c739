/*
 * Binds the seven views the topics fragment uses, from the list and spring view to the login
 * prompt panel and its button, and clears them in unbind. Every lookup is required, so a layout
 * missing any of these ids fails during construction. The fragment's other fields, such as the
 * adapter and input holder, are not touched here.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.RecyclerViewCanWatcherScroll;

public class PartyTopicsFragment_ViewBinding implements Unbinder {
  public PartyTopicsFragment target;

  @UiThread
  public PartyTopicsFragment_ViewBinding(PartyTopicsFragment target, View source) {
    this.target = target;

    // The list is looked up as the custom scroll-watching subclass, so the layout must declare
    // that type for the cast to succeed.
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerViewCanWatcherScroll.class);
    target.linearNoHave = Utils.findRequiredViewAsType(source, R.id.linear_no_have, "field 'linearNoHave'", LinearLayout.class);
    target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
    target.images_new_create_party = Utils.findRequiredViewAsType(source, R.id.images_new_create_party, "field 'images_new_create_party'", ImageView.class);
    target.textNoIdentity = Utils.findRequiredViewAsType(source, R.id.text_no_identity, "field 'textNoIdentity'", TextView.class);
    target.btnNoAction = Utils.findRequiredViewAsType(source, R.id.btn_no_action, "field 'btnNoAction'", Button.class);
    target.linearNoIdentity = Utils.findRequiredViewAsType(source, R.id.linear_no_identity, "field 'linearNoIdentity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyTopicsFragment target = this.target;
    // A second unbind throws because target was already cleared. After unbind, the fragment's null
    // checks on springView and the create button turn late calls into no-ops.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerContent = null;
    target.linearNoHave = null;
    target.springView = null;
    target.images_new_create_party = null;
    target.textNoIdentity = null;
    target.btnNoAction = null;
    target.linearNoIdentity = null;
  }
}
