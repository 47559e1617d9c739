/*
 * Links the layout's views to ActionDetailsActivity's public fields and sends clicks on eight of
 * them to listener objects, then undoes all of it in unbind. The constructor looks up each view by
 * id under the given root. ButterKnife's Utils throws when a required view is missing or has the
 * wrong type, and the description string names the field in that error. Each clickable view is
 * also kept in a field of its own so unbind can remove its listener later. Every listener receives
 * both this binding and the target activity. unbind may run only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.ActionDetailsBindingClickListener;
import app.listeners.ActionDetailsClickListener;
import app.listeners.ActionDetailsClickListener2;
import app.listeners.ActionDetailsClickListener3;
import app.listeners.ActionDetailsClickListener4;
import app.listeners.ActionDetailsClickListener5;
import app.listeners.ActionDetailsClickListener6;
import app.listeners.ActionDetailsViewClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.webviewjs.BridgeWebView;

public class ActionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    public ActionDetailsActivity target;

    /**
     * Each field keeps one clickable view so unbind can remove its click listener. Which view goes
     * into which field is fixed by the assignments in the constructor.
     */
    public View view2131231462;
    public View view2131230830;
    public View view2131231455;
    public View view2131231327;
    public View view2131231123;
    public View view2131231121;
    public View view2131231168;
    public View view2131231532;

    /**
     * Uses the window's decor view as the root, so any view in the activity's window can be found.
     */
    @UiThread
    public ActionDetailsActivity_ViewBinding(ActionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActionDetailsActivity_ViewBinding(final ActionDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is looked up, cast into the activity field, stored
        // for unbind, then given its listener.
        View view;
        target.edContentDetailsComment = Utils.findRequiredViewAsType(source, R.id.ed_content_details_comment, "field 'edContentDetailsComment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btnSendComment' and method 'onViewClicked'");
        target.btnSendComment = Utils.castView(view, R.id.btn_send_comment, "field 'btnSendComment'", Button.class);
        view2131230830 = view;
        // Each clickable view gets its own listener class, built with this binding and the target
        // activity.
        view.setOnClickListener(new ActionDetailsClickListener(this, target));
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        view2131231532 = view;
        view.setOnClickListener(new ActionDetailsBindingClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.linearVisComments = Utils.findRequiredViewAsType(source, R.id.linear_vis_comments, "field 'linearVisComments'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_send_comments, "field 'linearSendComments' and method 'onViewClicked'");
        target.linearSendComments = Utils.castView(view, R.id.linear_send_comments, "field 'linearSendComments'", LinearLayout.class);
        view2131231455 = view;
        view.setOnClickListener(new ActionDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.images_comments_list, "field 'imagesCommentsList' and method 'onViewClicked'");
        target.imagesCommentsList = Utils.castView(view, R.id.images_comments_list, "field 'imagesCommentsList'", ImageView.class);
        view2131231123 = view;
        view.setOnClickListener(new ActionDetailsClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.images_collect, "field 'imagesCollect' and method 'onViewClicked'");
        target.imagesCollect = Utils.castView(view, R.id.images_collect, "field 'imagesCollect'", ImageView.class);
        view2131231121 = view;
        view.setOnClickListener(new ActionDetailsClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.images_share, "field 'imagesShare' and method 'onViewClicked'");
        target.imagesShare = Utils.castView(view, R.id.images_share, "field 'imagesShare'", ImageView.class);
        view2131231168 = view;
        view.setOnClickListener(new ActionDetailsClickListener5(this, target));
        target.imagesReadSet = Utils.findRequiredViewAsType(source, R.id.images_read_set, "field 'imagesReadSet'", ImageView.class);
        target.linearNorBottom = Utils.findRequiredViewAsType(source, R.id.linear_nor_bottom, "field 'linearNorBottom'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_set_text, "field 'linearSetText' and method 'onViewClicked'");
        target.linearSetText = Utils.castView(view, R.id.linear_set_text, "field 'linearSetText'", LinearLayout.class);
        view2131231327 = view;
        view.setOnClickListener(new ActionDetailsViewClickListener(this, target));
        // The cast fails with an error if the layout puts a view of another type under this id.
        target.detailsWebView = Utils.findRequiredViewAsType(source, R.id.details_web_view, "field 'detailsWebView'", BridgeWebView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        // Bound and given a listener even though initWebView hides it right after.
        view = Utils.findRequiredView(source, R.id.linear_bottom_back, "field 'linearBottomBack' and method 'onViewClicked'");
        target.linearBottomBack = Utils.castView(view, R.id.linear_bottom_back, "field 'linearBottomBack'", LinearLayout.class);
        view2131231462 = view;
        view.setOnClickListener(new ActionDetailsClickListener6(this, target));
        target.mainView = Utils.findRequiredViewAsType(source, R.id.main_view, "field 'mainView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy lets this.target be cleared first while the activity's fields are still
        // reached through the copy.
        ActionDetailsActivity target = this.target;
        // A second call finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views. Activity code that touches these fields
        // after unbind gets a NullPointerException.
        target.edContentDetailsComment = null;
        target.btnSendComment = null;
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.linearVisComments = null;
        target.linearSendComments = null;
        target.imagesCommentsList = null;
        target.imagesCollect = null;
        target.imagesShare = null;
        target.imagesReadSet = null;
        target.linearNorBottom = null;
        target.linearSetText = null;
        target.detailsWebView = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.linearBottomBack = null;
        target.mainView = null;

        // Listeners are detached before the stored views are dropped, so later clicks no longer
        // reach listener objects that hold the activity.
        view2131230830.setOnClickListener(null);
        view2131230830 = null;
        view2131231532.setOnClickListener(null);
        view2131231532 = null;
        view2131231455.setOnClickListener(null);
        view2131231455 = null;
        view2131231123.setOnClickListener(null);
        view2131231123 = null;
        view2131231121.setOnClickListener(null);
        view2131231121 = null;
        view2131231168.setOnClickListener(null);
        view2131231168 = null;
        view2131231327.setOnClickListener(null);
        view2131231327 = null;
        view2131231462.setOnClickListener(null);
        view2131231462 = null;
    }
}
