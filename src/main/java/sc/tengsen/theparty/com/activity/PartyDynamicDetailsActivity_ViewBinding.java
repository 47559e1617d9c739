/*
 * Looks up the views of the dynamic-details screen in a root view and stores them in the
 * activity's public fields, then attaches listener objects to five of them: the left title layout,
 * the like/comment image button, the send button, the activity-content layout and the delete text.
 * The constructor must run before the activity reads any of those fields. unbind reverses it by
 * nulling every field the constructor set and detaching each listener through the View references
 * kept in this binding. A binding can be unbound only once; a second call throws.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.expand.ExpandTextView;

import app.listeners.PartyDynamicDetailsClickListener;
import app.listeners.PartyDynamicDetailsClickListener2;
import app.listeners.PartyDynamicClickListener2;
import app.listeners.PartyDynamicClickListener3;
import app.listeners.PartyDynamicClickListener;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.view.CommentListViewDynamicDetails;
import sc.tengsen.theparty.com.view.FriendsCircleImageLayout;

/**
 * 党员动态详情
 */

public class PartyDynamicDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    public PartyDynamicDetailsActivity target;

    /**
     * Left title layout as found in the constructor, kept so unbind can clear its click listener.
     */
    public View mainTitleLinearLeftView;

    /**
     * Like/comment button, kept so unbind can clear its click listener.
     */
    public View buttonSendView;

    /**
     * Send button, kept for the same listener cleanup in unbind.
     */
    public View imagebuttonLikecommentView;

    /**
     * Activity-content layout, kept so its listener can be removed in unbind.
     */
    public View linearlayoutActivityContentView;

    /**
     * Delete text view, kept so its listener can be removed in unbind.
     */
    public View textDeleteDynamicView;

    /**
     * Uses the window's decor view as the root, so every id is searched in the activity's whole
     * view tree. The content view must already be set, or the required lookups below throw.
     */
    @UiThread
    public PartyDynamicDetailsActivity_ViewBinding(PartyDynamicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fills the activity's fields in layout order. Utils throws IllegalStateException with the
     * given description when an id is missing or the view has another class. If that happens, the
     * fields after the failing one stay unset.
     */
    @UiThread
    public PartyDynamicDetailsActivity_ViewBinding(final PartyDynamicDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, which goes through four steps: found untyped, cast into
        // the activity's field, remembered in this binding, then given a listener.
        View view;

        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The description names both the field and the click method, so a missing view reports
        // both in the exception message.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The listener is built with this binding as well as the activity, and unbind removes it
        // again.
        view.setOnClickListener(new PartyDynamicClickListener(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.imageviewUserHeadcover = Utils.findRequiredViewAsType(source, R.id.imageview_user_headcover, "field 'imageviewUserHeadcover'", SimpleDraweeView.class);
        target.textviewName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textviewName'", TextView.class);
        target.textviewContent = Utils.findRequiredViewAsType(source, R.id.textview_content, "field 'textviewContent'", ExpandTextView.class);
        target.friendslayoutImageLayout = Utils.findRequiredViewAsType(source, R.id.friendslayout_image_layout, "field 'friendslayoutImageLayout'", FriendsCircleImageLayout.class);
        target.textviewCreateTime = Utils.findRequiredViewAsType(source, R.id.textview_create_time, "field 'textviewCreateTime'", TextView.class);
        // Same four steps as the title layout. castView throws unless the view is an ImageButton.
        view = Utils.findRequiredView(source, R.id.imagebutton_likecomment, "field 'imagebuttonLikecomment' and method 'onViewClicked'");
        target.imagebuttonLikecomment = Utils.castView(view, R.id.imagebutton_likecomment, "field 'imagebuttonLikecomment'", ImageButton.class);
        imagebuttonLikecommentView = view;
        view.setOnClickListener(new PartyDynamicClickListener2(this,target));
        target.linearlayoutContent = Utils.findRequiredViewAsType(source, R.id.linearlayout_content, "field 'linearlayoutContent'", LinearLayout.class);
        target.recyclerviewPraiseLists = Utils.findRequiredViewAsType(source, R.id.recyclerview_praise_lists, "field 'recyclerviewPraiseLists'", MyRecyclerView.class);
        // Although the field name says relative, the view is cast to LinearLayout, so the layout
        // must declare a LinearLayout (or a subclass) under this id.
        target.relativeLayoutLike = Utils.findRequiredViewAsType(source, R.id.relative_layout_like, "field 'relativeLayoutLike'", LinearLayout.class);
        // Bound as a plain View with no cast, so any view type under this id is accepted.
        target.lineCenterInHeartComment = Utils.findRequiredView(source, R.id.line_center_in_heart_comment, "field 'lineCenterInHeartComment'");
        target.commentlistLinearlayout = Utils.findRequiredViewAsType(source, R.id.commentlist_linearlayout, "field 'commentlistLinearlayout'", CommentListViewDynamicDetails.class);
        target.linearlayoutComment = Utils.findRequiredViewAsType(source, R.id.linearlayout_comment, "field 'linearlayoutComment'", LinearLayout.class);
        target.linearlayoutLikeComment = Utils.findRequiredViewAsType(source, R.id.linearlayout_like_comment, "field 'linearlayoutLikeComment'", LinearLayout.class);
        target.editextContent = Utils.findRequiredViewAsType(source, R.id.editext_content, "field 'editextContent'", EditText.class);
        // The send button follows the same steps and gets its own listener class,
        // PartyDynamicClickListener3.
        view = Utils.findRequiredView(source, R.id.button_send, "field 'buttonSend' and method 'onViewClicked'");
        target.buttonSend = Utils.castView(view, R.id.button_send, "field 'buttonSend'", Button.class);
        buttonSendView = view;
        view.setOnClickListener(new PartyDynamicClickListener3(this,target));
        target.linearlayoutEditextBody = Utils.findRequiredViewAsType(source, R.id.linearlayout_editext_body, "field 'linearlayoutEditextBody'", LinearLayout.class);
        target.relativeContentRoot = Utils.findRequiredViewAsType(source, R.id.relative_content_root, "field 'relativeContentRoot'", RelativeLayout.class);
        target.simpledrawActionsCover = Utils.findRequiredViewAsType(source, R.id.simpledraw_actions_cover, "field 'simpledrawActionsCover'", SimpleDraweeView.class);
        target.textviewActionContent = Utils.findRequiredViewAsType(source, R.id.textview_action_content, "field 'textviewActionContent'", TextView.class);
        // The activity-content layout must be a LinearLayout and gets the
        // PartyDynamicDetailsClickListener.
        view = Utils.findRequiredView(source, R.id.linearlayout_activity_content, "field 'linearlayoutActivityContent' and method 'onViewClicked'");
        target.linearlayoutActivityContent = Utils.castView(view, R.id.linearlayout_activity_content, "field 'linearlayoutActivityContent'", LinearLayout.class);
        linearlayoutActivityContentView = view;
        view.setOnClickListener(new PartyDynamicDetailsClickListener(this,target));
        // The activity field keeps the underscore spelling text_delete_dynamic, and the
        // description string matches it.
        view = Utils.findRequiredView(source, R.id.text_delete_dynamic, "field 'text_delete_dynamic' and method 'onViewClicked'");
        target.text_delete_dynamic = Utils.castView(view, R.id.text_delete_dynamic, "field 'text_delete_dynamic'", TextView.class);
        textDeleteDynamicView = view;
        view.setOnClickListener(new PartyDynamicDetailsClickListener2(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PartyDynamicDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field the constructor assigned is nulled here, in the same order, so the activity
        // no longer holds the views once unbound.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleTextTwo = null;
        target.imgRightCollectionSearch = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainThreeImages = null;
        target.imageRead = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.imageviewUserHeadcover = null;
        target.textviewName = null;
        target.textviewContent = null;
        target.friendslayoutImageLayout = null;
        target.textviewCreateTime = null;
        target.imagebuttonLikecomment = null;
        target.linearlayoutContent = null;
        target.recyclerviewPraiseLists = null;
        target.relativeLayoutLike = null;
        target.lineCenterInHeartComment = null;
        target.commentlistLinearlayout = null;
        target.linearlayoutComment = null;
        target.linearlayoutLikeComment = null;
        target.editextContent = null;
        target.buttonSend = null;
        target.linearlayoutEditextBody = null;
        target.relativeContentRoot = null;
        target.simpledrawActionsCover = null;
        target.textviewActionContent = null;
        target.linearlayoutActivityContent = null;
        target.text_delete_dynamic = null;

        // Each listener is removed before its stored view is dropped, so the views stop holding
        // listener objects that were built with this binding and the activity.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        imagebuttonLikecommentView.setOnClickListener(null);
        imagebuttonLikecommentView = null;
        buttonSendView.setOnClickListener(null);
        buttonSendView = null;
        linearlayoutActivityContentView.setOnClickListener(null);
        linearlayoutActivityContentView = null;
        textDeleteDynamicView.setOnClickListener(null);
        textDeleteDynamicView = null;
    }
}
