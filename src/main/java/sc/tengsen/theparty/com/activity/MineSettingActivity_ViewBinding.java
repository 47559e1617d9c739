/*
 * Binds the single frame container of MineSettingActivity to its field and clears it on unbind;
 * the lookup throws if the id is missing or is not a FrameLayout.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sc.tengsen.theparty.com.R;

public class MineSettingActivity_ViewBinding implements Unbinder {
    public MineSettingActivity target;

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSettingActivity_ViewBinding(MineSettingActivity target, View source) {
        this.target = target;

        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content_mine_setting, "field 'fragmelayoutContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineSettingActivity target = this.target;
        // A second unbind throws here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmelayoutContent = null;
    }
}
