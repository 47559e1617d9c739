/*
 * Binds the six view fields of MainActivity_old_1 to their views under a root view and releases
 * them in unbind, implementing ButterKnife's Unbinder. Lookups by id go through
 * findRequiredViewAsType, which throws when a required view is absent or cannot be cast.
 */
package sc.tengsen.theparty.com;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.TabFragmentHost;

public class MainActivity_old_ViewBinding implements Unbinder {
    public MainActivity_old_1 target;

    @UiThread
    public MainActivity_old_ViewBinding(MainActivity_old_1 target) {
        // This constructor uses the activity's decor view as the root, so it only works once the
        // layout has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_old_ViewBinding(MainActivity_old_1 target, View source) {
        this.target = target;

        target.framelayoutMian = Utils.findRequiredViewAsType(source, R.id.framelayout_mian, "field 'framelayoutMian'", FrameLayout.class);
        target.tabcontent = Utils.findRequiredViewAsType(source, android.R.id.tabcontent, "field 'tabcontent'", FrameLayout.class);
        target.mTabHost = Utils.findRequiredViewAsType(source, android.R.id.tabhost, "field 'mTabHost'", TabFragmentHost.class);
        target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", RelativeLayout.class);
        target.linearMainRootView = Utils.findRequiredViewAsType(source, R.id.linear_main_root_view, "field 'linearMainRootView'", LinearLayout.class);
        target.softinfputview = Utils.findRequiredViewAsType(source, R.id.linearlayout_editext_body, "field 'softinfputview'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity_old_1 target = this.target;
        // The null check plus clearing target makes unbind a one-time call; calling it again
        // raises IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each bound field so the binding no longer holds the activity's views.
        target.framelayoutMian = null;
        target.tabcontent = null;
        target.mTabHost = null;
        target.mainContent = null;
        target.linearMainRootView = null;
        target.softinfputview = null;
    }
}
