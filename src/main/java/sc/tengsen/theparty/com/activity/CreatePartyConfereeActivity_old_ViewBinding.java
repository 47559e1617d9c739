/*
 * Looks up the activity's views by id in a source view, stores them in the activity's fields and
 * wires the two title clicks; unbind undoes all of this. The one-argument constructor uses the
 * window's decor view as the source, so the activity's content must already be set. The submit
 * text view serves as both a field and a click target, while the left title area is only a click
 * target.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.CreatePartyConfereeClickListener2;
import app.listeners.CreatePartyConfereeOldClickListener;

import sc.tengsen.theparty.com.R;

public class CreatePartyConfereeActivity_old_ViewBinding implements Unbinder {
    public CreatePartyConfereeActivity_old target;

    public View rightView;
    public View leftView;

    @UiThread
    public CreatePartyConfereeActivity_old_ViewBinding(CreatePartyConfereeActivity_old target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreatePartyConfereeActivity_old_ViewBinding(CreatePartyConfereeActivity_old target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
        target.recyTopStatus = Utils.findRequiredViewAsType(source, R.id.recycler_top_status, "field 'recyTopStatus'", RecyclerView.class);
        target.recyBottombranch = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_branch, "field 'recyBottombranch'", RecyclerView.class);
        target.recyBottomUser = Utils.findRequiredViewAsType(source, R.id.recycler_bottom_user, "field 'recyBottomUser'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.main_title_linear_right_text, "field 'textitle' and method 'onViewClicked'");
        target.textitle = Utils.castView(view, R.id.main_title_linear_right_text, "field 'textitle'", TextView.class);
        rightView = view;
        view.setOnClickListener(new CreatePartyConfereeOldClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
        leftView = view;
        leftView.setOnClickListener(new CreatePartyConfereeClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatePartyConfereeActivity_old target = this.target;
        // target is cleared first, so a second unbind throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
        target.relRight = null;
        target.recyTopStatus = null;
        target.recyBottombranch = null;
        target.recyBottomUser = null;
        target.textitle = null;

        // The listeners are removed and the views dropped, so the activity is no longer reachable
        // through these click targets.
        rightView.setOnClickListener(null);
        rightView = null;
        leftView.setOnClickListener(null);
        leftView = null;

    }
}
