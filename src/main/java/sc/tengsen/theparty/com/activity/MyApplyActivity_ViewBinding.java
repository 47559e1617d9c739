/*
 * Binds two title views of MyApplyActivity and attaches a separate click listener to each of three
 * clickable views: the back area, the apply entry and the transfer entry. The clickable views are
 * not fields of the activity, so the binding keeps them itself to detach the listeners in unbind.
 * Every lookup throws when its id is missing.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.MyApplyClickListener;
import app.listeners.MyApplyClickListener2;
import app.listeners.MyApplyClickListener3;

import sc.tengsen.theparty.com.R;

public class MyApplyActivity_ViewBinding implements Unbinder {
    public MyApplyActivity target;

    /**
     * Clickable views held only by the binding; unbind removes their listeners and nulls them.
     */
    public View viewMainTitleLinearLeft;
    public View viewLinApplyFor;
    public View viewLinTissueTransfer;

    @UiThread
    public MyApplyActivity_ViewBinding(MyApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyApplyActivity_ViewBinding(final MyApplyActivity target, View source) {
        this.target = target;

        View view;
        target.relRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relRight'", RelativeLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        // Found without a type cast, since no activity field needs it and it serves only as a
        // click source.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
        viewMainTitleLinearLeft = view;
        view.setOnClickListener(new MyApplyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.lin_apply_for, "method 'onViewClicked'");
        viewLinApplyFor = view;
        view.setOnClickListener(new MyApplyClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.lin_tissue_transfer, "method 'onViewClicked'");
        viewLinTissueTransfer = view;
        view.setOnClickListener(new MyApplyClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyApplyActivity target = this.target;
        // Throws on a repeated unbind, before any of the already nulled view fields are touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relRight = null;
        target.textTitle = null;

        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
        viewLinApplyFor.setOnClickListener(null);
        viewLinApplyFor = null;
        viewLinTissueTransfer.setOnClickListener(null);
        viewLinTissueTransfer = null;
    }
}
