/*
 * Connects UpdateWebTextSizeActivity's public view fields to the views in its layout and wires
 * click listeners for the back area and the right title area. The constructor looks up each view
 * by id and casts it to its field's type. It keeps the two clickable views so unbind can detach
 * their listeners. unbind releases everything and may run only once per binding.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.UpdateWebTextSizeClickListener2;
import app.listeners.UpdateWebTextSizeClickListener3;

import sc.tengsen.theparty.com.R;

public class UpdateWebTextSizeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind checks it to detect a second call.
     */
    public UpdateWebTextSizeActivity activity;
    public View backView;
    public View rightView;

    /**
     * Uses the window's decor view as the search root, so every id must be somewhere in the
     * activity's current content.
     */
    @UiThread
    public UpdateWebTextSizeActivity_ViewBinding(UpdateWebTextSizeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public UpdateWebTextSizeActivity_ViewBinding(UpdateWebTextSizeActivity activity, View view) {
        this.activity = activity;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        activity.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        activity.mainTitleLinearLeftText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Looked up as a plain View first, so the same instance can be cast into the field and
        // also given a listener.
        View view1 = Utils.findRequiredView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        activity.mainTitleLinearLeft = Utils.castView(view1, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        backView = view1;
        // The listener receives both this binding and the activity.
        view1.setOnClickListener(new UpdateWebTextSizeClickListener2(this, activity));
        activity.mainTitleText = Utils.findRequiredViewAsType(view, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        activity.mainTitleTextTwo = Utils.findRequiredViewAsType(view, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        activity.imgRightCollectionSearch = Utils.findRequiredViewAsType(view, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        activity.mainTitleLinearRightImages = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        activity.imageRight = Utils.findRequiredViewAsType(view, R.id.image_right, "field 'imageRight'", ImageView.class);
        activity.mainThreeImages = Utils.findRequiredViewAsType(view, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        activity.imageRead = Utils.findRequiredViewAsType(view, R.id.image_read, "field 'imageRead'", ImageView.class);
        activity.mainTitleLinearRightText = Utils.findRequiredViewAsType(view, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
        activity.mainTitleRelativeRight = Utils.castView(view2, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        rightView = view2;
        // Same pattern as the back area: the view is kept in rightView so unbind can remove this
        // listener.
        view2.setOnClickListener(new UpdateWebTextSizeClickListener3(this, activity));
        activity.webView = Utils.findRequiredViewAsType(view, R.id.web_view, "field 'webView'", WebView.class);
        activity.mainView = Utils.findRequiredViewAsType(view, R.id.main_view, "field 'mainView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity.
        UpdateWebTextSizeActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so a repeated call hits the exception above.
        this.activity = null;
        activity.mainTitleLinearLeftImages = null;
        activity.mainTitleLinearLeftText = null;
        activity.mainTitleLinearLeft = null;
        activity.mainTitleText = null;
        activity.mainTitleTextTwo = null;
        activity.imgRightCollectionSearch = null;
        activity.mainTitleLinearRightImages = null;
        activity.imageRight = null;
        activity.mainThreeImages = null;
        activity.imageRead = null;
        activity.mainTitleLinearRightText = null;
        activity.mainTitleRelativeRight = null;
        activity.webView = null;
        activity.mainView = null;

        // Removing the listeners drops the views' references to this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }
}
