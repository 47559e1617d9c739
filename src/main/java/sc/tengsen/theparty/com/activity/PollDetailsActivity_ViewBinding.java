/*
 * Binds PollDetailsActivity's annotated fields to views found under a source view and wires its
 * four clickable views, following the ButterKnife binder pattern. The constructor looks up each
 * view by id and writes it into the activity's public fields. For the back, anonymity, submit and
 * finish views it also keeps the View and sets a listener built with this binder and the activity.
 * unbind reverses this once: it clears the activity's fields and the stored listeners, and rejects
 * a second call.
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

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.PollDetailsClickListener;
import app.listeners.PollDetailsClickListener2;
import app.listeners.PollDetailsClickListener3;
import app.listeners.PollDetailsViewClickListener;

import sc.tengsen.theparty.com.R;

public class PollDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binder fills; unbind sets it to null, which is how a repeated
     * unbind is detected.
     */
    public PollDetailsActivity target;

    /**
     * Clickable views kept here so unbind can remove their listeners after the activity's own
     * fields are nulled.
     */
    public View mainTitleLinearLeftView;
    public View linearIsSelectAnonymousView;
    public View linearPollDetailsSelectView;
    public View linearPollBottomFinishView;

    @UiThread
    public PollDetailsActivity_ViewBinding(PollDetailsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PollDetailsActivity_ViewBinding(final PollDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given type;
        // the quoted text names the field in that error.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Clickable views are fetched untyped and then cast, so the same View can be stored for
        // listener removal; the description names both the field and onViewClicked for the error
        // message.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // Each of the four clickable views gets its own listener class, all constructed with this
        // binder and the activity.
        view.setOnClickListener(new PollDetailsClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.textPollDetailsAddTitle = Utils.findRequiredViewAsType(source, R.id.text_poll_details_add_title, "field 'textPollDetailsAddTitle'", TextView.class);
        target.textPollDetailsAddName = Utils.findRequiredViewAsType(source, R.id.text_poll_details_add_name, "field 'textPollDetailsAddName'", TextView.class);
        target.textPollDetailsAddNum = Utils.findRequiredViewAsType(source, R.id.text_poll_details_add_num, "field 'textPollDetailsAddNum'", TextView.class);
        // The list is bound as MyRecyclerView, the type the activity's field declares.
        target.recyclerPollDetails = Utils.findRequiredViewAsType(source, R.id.recycler_poll_details, "field 'recyclerPollDetails'", MyRecyclerView.class);
        target.imagesIsSelectAnonymous = Utils.findRequiredViewAsType(source, R.id.images_is_select_anonymous, "field 'imagesIsSelectAnonymous'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linear_is_select_anonymous, "field 'linearIsSelectAnonymous' and method 'onViewClicked'");
        target.linearIsSelectAnonymous = Utils.castView(view, R.id.linear_is_select_anonymous, "field 'linearIsSelectAnonymous'", LinearLayout.class);
        linearIsSelectAnonymousView = view;
        view.setOnClickListener(new PollDetailsClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.linear_poll_details_select, "field 'linearPollDetailsSelect' and method 'onViewClicked'");
        target.linearPollDetailsSelect = Utils.castView(view, R.id.linear_poll_details_select, "field 'linearPollDetailsSelect'", LinearLayout.class);
        linearPollDetailsSelectView = view;
        view.setOnClickListener(new PollDetailsClickListener3(this, target));
        target.linearPollBottomNor = Utils.findRequiredViewAsType(source, R.id.linear_poll_bottom_nor, "field 'linearPollBottomNor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.linear_poll_bottom_finish, "field 'linearPollBottomFinish' and method 'onViewClicked'");
        target.linearPollBottomFinish = Utils.castView(view, R.id.linear_poll_bottom_finish, "field 'linearPollBottomFinish'", LinearLayout.class);
        linearPollBottomFinishView = view;
        view.setOnClickListener(new PollDetailsViewClickListener(this, target));
        target.textPoll = Utils.findRequiredViewAsType(source, R.id.text_poll, "field 'textPoll'", TextView.class);
        target.textSelect = Utils.findRequiredViewAsType(source, R.id.text_select, "field 'textSelect'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PollDetailsActivity target = this.target;
        // A second unbind fails fast here instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binder drops its hold on the activity; the
        // rest of the method works through the local copy.
        this.target = null;

        // Nulling each bound field drops the activity's references into the view tree.
        target.mainTitleLinearLeftImages = null;
        target.mainTitleLinearLeftText = null;
        target.mainTitleLinearLeft = null;
        target.mainTitleText = null;
        target.mainTitleLinearRightImages = null;
        target.imageRight = null;
        target.mainTitleLinearRightText = null;
        target.mainTitleRelativeRight = null;
        target.textPollDetailsAddTitle = null;
        target.textPollDetailsAddName = null;
        target.textPollDetailsAddNum = null;
        target.recyclerPollDetails = null;
        target.imagesIsSelectAnonymous = null;
        target.linearIsSelectAnonymous = null;
        target.linearPollDetailsSelect = null;
        target.linearPollBottomNor = null;
        target.linearPollBottomFinish = null;
        target.textPoll = null;
        target.textSelect = null;

        // Listeners are removed through the saved View references, because the activity's matching
        // fields were already set to null above.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        linearIsSelectAnonymousView.setOnClickListener(null);
        linearIsSelectAnonymousView = null;
        linearPollDetailsSelectView.setOnClickListener(null);
        linearPollDetailsSelectView = null;
        linearPollBottomFinishView.setOnClickListener(null);
        linearPollBottomFinishView = null;
    }
}
