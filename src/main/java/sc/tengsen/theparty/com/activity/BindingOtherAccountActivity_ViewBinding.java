/*
 * Looks up the title bar and the three account text views of a BindingOtherAccountActivity layout,
 * stores them in the activity's fields and attaches click listeners; unbind undoes both. Each
 * clickable view is also kept in a field of this binding, because the title-left view has no
 * activity field and unbind needs every clicked view to remove its listener. Construct it on the
 * UI thread after the activity's layout is set. Call unbind at most once, since a second call
 * finds target already null and throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.BindingOtherAccountClick;
import app.listeners.BindingOtherAccountClickListener;
import app.listeners.BindingOtherAccountClickListener2;
import app.listeners.BindingOtherAccountClickListener3;

import sc.tengsen.theparty.com.R;

public class BindingOtherAccountActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind, so a null value marks the
     * bindings as already released.
     */
    public BindingOtherAccountActivity target;

    /**
     * Kept only so unbind can detach the click listeners; these references are never read for
     * anything else.
     */
    public View viewTextWechat;
    public View viewTextWeibo;
    public View viewTextQq;
    public View viewTitleLeft;

    @UiThread
    public BindingOtherAccountActivity_ViewBinding(BindingOtherAccountActivity target) {
        // Uses the window's decor view as the search root so that every view in the activity's
        // hierarchy can be found; the content view must already be set or the required lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindingOtherAccountActivity_ViewBinding(BindingOtherAccountActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or has the wrong
        // type, and the quoted description goes into that error message.
        target.relativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relativeRight'", RelativeLayout.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
        // A single lookup serves both the field and the listener: castView checks the type for the
        // field, and the same view object gets the click listener.
        view = Utils.findRequiredView(source, R.id.text_wechat, "field 'textWechat' and method 'onViewClicked'");
        target.textWechat = Utils.castView(view, R.id.text_wechat, "field 'textWechat'", TextView.class);
        viewTextWechat = view;
        view.setOnClickListener(new BindingOtherAccountClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_weibo, "field 'textWeibo' and method 'onViewClicked'");
        target.textWeibo = Utils.castView(view, R.id.text_weibo, "field 'textWeibo'", TextView.class);
        viewTextWeibo = view;
        view.setOnClickListener(new BindingOtherAccountClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.text_qq, "field 'textQQ' and method 'onViewClicked'");
        target.textQQ = Utils.castView(view, R.id.text_qq, "field 'textQQ'", TextView.class);
        viewTextQq = view;
        view.setOnClickListener(new BindingOtherAccountClick(this, target));
        // The left title area is bound for clicks only, with no activity field, so this binding's
        // own reference is the only handle unbind has to it.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
        viewTitleLeft = view;
        view.setOnClickListener(new BindingOtherAccountClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken before target is nulled, so the activity's fields can still be
        // cleared after the binding is marked released.
        BindingOtherAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeRight = null;
        target.textTitle = null;
        target.textWechat = null;
        target.textWeibo = null;
        target.textQQ = null;

        // Clearing the listeners stops each view from holding a listener that refers to this
        // binding and to the activity.
        viewTextWechat.setOnClickListener(null);
        viewTextWechat = null;
        viewTextWeibo.setOnClickListener(null);
        viewTextWeibo = null;
        viewTextQq.setOnClickListener(null);
        viewTextQq = null;
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
