/*
 * Connects WebContentDetailsActivity to its layout. It looks up the title area, the title text and
 * the BridgeWebView by id and stores them in the activity's fields; Butter Knife's Utils throws
 * when one is missing or has the wrong type. It also attaches a click listener to the back area,
 * whose view is kept only so unbind can detach it. unbind clears the fields and the listener, and
 * throws if it is called twice.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.WebContentDetailsClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class WebContentDetailsActivity_ViewBinding implements Unbinder {
    public WebContentDetailsActivity target;

    public View viewMainTitleLinearLeft;

    @UiThread
    public WebContentDetailsActivity_ViewBinding(WebContentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebContentDetailsActivity_ViewBinding(final WebContentDetailsActivity target, View source) {
        this.target = target;

        View view;
        target.relatRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relatRight'", RelativeLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        target.bridgeDetails = Utils.findRequiredViewAsType(source, R.id.details_web_view, "field 'bridgeDetails'", BridgeWebView.class);
        // No field receives this view; it is looked up only to take the listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
        viewMainTitleLinearLeft = view;
        view.setOnClickListener(new WebContentDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WebContentDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relatRight = null;
        target.textTitle = null;
        // Once this is null, goBackInWebView returns false, so a later back press closes the
        // screen.
        target.bridgeDetails = null;

        viewMainTitleLinearLeft.setOnClickListener(null);
        viewMainTitleLinearLeft = null;
    }
}
