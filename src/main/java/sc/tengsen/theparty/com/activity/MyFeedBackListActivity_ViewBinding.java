/*
 * Binds MyFeedBackListActivity's title bar, list, spring view and empty-data view under a root
 * view. It attaches a click handler only to the left title area. unbind clears every field it set
 * on the activity and removes that one listener. It can run only once, since a second call finds
 * target null and throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.MyFeedBackListClickListener;

import sc.tengsen.theparty.com.R;

public class MyFeedBackListActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled in; unbind nulls it to mark the binding as spent.
     */
    public MyFeedBackListActivity target;

    /**
     * The only view given a listener here, kept so unbind can remove it. The right title block is
     * bound as a field with no click handler.
     */
    public View viewTitleLeft;

    @UiThread
    public MyFeedBackListActivity_ViewBinding(MyFeedBackListActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        // Any required id that is missing or of another class makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFeedBackListActivity_ViewBinding(final MyFeedBackListActivity target, View source) {
        this.target = target;

        View view;
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The description names both the field and the onViewClicked method this view serves, and
        // it appears in the exception if the view is missing.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        viewTitleLeft = view;
        view.setOnClickListener(new MyFeedBackListClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        // Looked up as MyRecyclerView, the class the activity declares for this field; a view of
        // an unrelated class under this id fails the type check.
        target.recyclerFeedBackList = Utils.findRequiredViewAsType(source, R.id.recycler_feed_back_list, "field 'recyclerFeedBackList'", MyRecyclerView.class);
        target.springFeedBackList = Utils.findRequiredViewAsType(source, R.id.spring_feed_back_list, "field 'springFeedBackList'", SpringView.class);
        target.linNoData = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'linNoData'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyFeedBackListActivity target = this.target;
        // Checked before anything is cleared, so a repeated call fails without touching the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.recyclerFeedBackList = null;
        target.springFeedBackList = null;
        target.linNoData = null;

        // Removing the listener drops its references to this binding and the activity.
        viewTitleLeft.setOnClickListener(null);
        viewTitleLeft = null;
    }
}
