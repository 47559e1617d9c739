/*
 * Binds ApplyGroupHistoryActivity's views by hand and removes the bindings again. The constructor
 * finds each required view by id under a root view and assigns it to the activity's fields. It
 * also attaches a click listener to the title bar's left area. unbind clears those fields and that
 * listener, and may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.ApplyGroupHistoryClickListener;

import sc.tengsen.theparty.com.R;

public class ApplyGroupHistoryActivity_ViewBinding implements Unbinder {
    public ApplyGroupHistoryActivity target;

    public View viewTitleLeft;

    @UiThread
    public ApplyGroupHistoryActivity_ViewBinding(ApplyGroupHistoryActivity target) {
        // The window's decor view is the root of the whole window, so every id is searched for
        // across the full screen.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyGroupHistoryActivity_ViewBinding(final ApplyGroupHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyclerView'", RecyclerView.class);
        target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
        target.relativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relativeRight'", RelativeLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
        // Keeping the view lets unbind detach its listener later.
        viewTitleLeft = view;
        // The listener gets both the binding and the activity, so a tap can reach onViewClicked.
        view.setOnClickListener(new ApplyGroupHistoryClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ApplyGroupHistoryActivity target = this.target;
        // A second unbind finds target already null and throws. The field is cleared right after
        // this check so that any later call fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.springView = null;
        target.recyclerView = null;
        target.linNoData = null;
        target.relativeRight = null;
        target.textTitle = null;

        // Detaching the listener stops the view from keeping the binding and the activity in
        // memory.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
