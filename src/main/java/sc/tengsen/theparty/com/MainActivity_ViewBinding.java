/*
 * Sets six MainActivity view fields from a root view and sets them back to null in unbind. target
 * is kept between the two calls and also marks whether unbind has already run.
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

/**
 * Assigns the activity's view fields by id. Each lookup is required and throws if the view is
 * missing or of another type.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The one-argument form searches the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        // Kept so unbind can clear the same activity's fields later.
        this.target = target;

        // Lookups run top to bottom. The first failing one throws, leaving the fields after it
        // unassigned while the earlier ones stay set.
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
        MainActivity target = this.target;
        // unbind may run only once. A second call throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the activity no longer holds these views after unbinding.
        target.framelayoutMian = null;
        target.tabcontent = null;
        target.mTabHost = null;
        target.mainContent = null;
        target.linearMainRootView = null;
        target.softinfputview = null;
    }
}
