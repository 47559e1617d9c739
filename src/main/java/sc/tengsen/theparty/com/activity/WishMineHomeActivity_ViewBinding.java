/*
 * Connects a WishMineHomeActivity to its layout: the two-argument constructor finds every required
 * view by id, writes it into the activity's public fields, and gives each of the seven clickable
 * containers its own listener object built from this binding and the activity. unbind clears those
 * activity fields, removes the seven listeners, and must run at most once. Every id used here must
 * exist in the inflated layout with the stated view class, or construction throws.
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

import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.listeners.WishMineHomeClickListener;
import app.listeners.WishMineHomeClickListener5;
import app.listeners.WishMineHomeClickListener6;
import app.listeners.WishMineHomeClickListener22;
import app.listeners.WishMineHomeClickListener2;
import app.listeners.WishMineHomeClickListener3;
import app.listeners.WishMineHomeClickListener4;

import sc.tengsen.theparty.com.R;

public class WishMineHomeActivity_ViewBinding implements Unbinder {

    /**
     * One field per clickable view, kept so unbind can detach that view's listener after the
     * activity's own references are nulled.
     */
    public View mainTitleLinearLeftView;
    public View option1View;
    public View option2View;
    public View option3View;
    public View taskMaintainView;
    public View mineWishView;
    public View toDoWishView;
    /**
     * Non-null from construction until unbind, which uses null to detect a repeated call.
     */
    public WishMineHomeActivity target;

    @UiThread
    public WishMineHomeActivity_ViewBinding(WishMineHomeActivity target) {
        // Uses the window's decor view, so lookups cover the whole activity view tree; the layout
        // must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WishMineHomeActivity_ViewBinding(WishMineHomeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id
        // is absent or the view has another class, so a missing view stops binding instead of
        // leaving a null field.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        View view;
        // Fetched as a plain View so one reference serves both the cast activity field and the
        // stored listener target; the onClick wording appears only in the error message.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onClick'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The back container gets WishMineHomeClickListener2; like every listener here, it
        // receives this binding and the activity.
        mainTitleLinearLeftView.setOnClickListener(new WishMineHomeClickListener2(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // Unlike the clickable containers, the right title container gets no listener, so unbind
        // has nothing to detach for it.
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
        target.textviewNum1 = Utils.findRequiredViewAsType(source, R.id.textview_num1, "field 'textviewNum1'", TextView.class);
        target.textviewNum1Name = Utils.findRequiredViewAsType(source, R.id.textview_num1_name, "field 'textviewNum1Name'", TextView.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.lienar_option1, "field 'lienarOption1' and method 'onClick'");
        target.lienarOption1 = Utils.castView(view1, R.id.lienar_option1, "field 'lienarOption1'", LinearLayout.class);
        option1View = view1;
        // Listener classes do not follow view order: option 1 gets WishMineHomeClickListener3,
        // option 2 gets WishMineHomeClickListener4 and option 3 gets WishMineHomeClickListener, so
        // keep each pairing intact when editing.
        option1View.setOnClickListener(new WishMineHomeClickListener3(this, target));
        target.textviewNum2 = Utils.findRequiredViewAsType(source, R.id.textview_num2, "field 'textviewNum2'", TextView.class);
        target.textviewNum2Name = Utils.findRequiredViewAsType(source, R.id.textview_num2_name, "field 'textviewNum2Name'", TextView.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.lienar_option2, "field 'lienarOption2' and method 'onClick'");
        target.lienarOption2 = Utils.castView(view2, R.id.lienar_option2, "field 'lienarOption2'", LinearLayout.class);
        option2View = view2;
        option2View.setOnClickListener(new WishMineHomeClickListener4(this, target));
        target.textviewNum3 = Utils.findRequiredViewAsType(source, R.id.textview_num3, "field 'textviewNum3'", TextView.class);
        target.textviewNum3Name = Utils.findRequiredViewAsType(source, R.id.textview_num3_name, "field 'textviewNum3Name'", TextView.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.lienar_option3, "field 'lienarOption3' and method 'onClick'");
        target.lienarOption3 = Utils.castView(view3, R.id.lienar_option3, "field 'lienarOption3'", LinearLayout.class);
        option3View = view3;
        option3View.setOnClickListener(new WishMineHomeClickListener(this, target));
        target.imagesMyTask = Utils.findRequiredViewAsType(source, R.id.images_my_task, "field 'imagesMyTask'", ImageView.class);
        View view4;
        view4 = Utils.findRequiredView(source, R.id.linear_wish_task_maintain, "field 'linearWishTaskMaintain' and method 'onClick'");
        target.linearWishTaskMaintain = Utils.castView(view4, R.id.linear_wish_task_maintain, "field 'linearWishTaskMaintain'", LinearLayout.class);
        taskMaintainView = view4;
        // The task-maintenance, mine-wish and to-do containers get WishMineHomeClickListener5,
        // WishMineHomeClickListener6 and WishMineHomeClickListener22 in that order.
        taskMaintainView.setOnClickListener(new WishMineHomeClickListener5(this, target));
        View view5;
        view5 = Utils.findRequiredView(source, R.id.linear_mine_wish, "field 'linearMineWish' and method 'onClick'");
        target.linearMineWish = Utils.castView(view5, R.id.linear_mine_wish, "field 'linearMineWish'", LinearLayout.class);
        mineWishView = view5;
        mineWishView.setOnClickListener(new WishMineHomeClickListener6(this, target));
        View view6;
        view6 = Utils.findRequiredView(source, R.id.linear_to_do_wish, "field 'linearToDoWish' and method 'onClick'");
        target.linearToDoWish = Utils.castView(view6, R.id.linear_to_do_wish, "field 'linearToDoWish'", LinearLayout.class);
        toDoWishView = view6;
        toDoWishView.setOnClickListener(new WishMineHomeClickListener22(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        WishMineHomeActivity target = this.target;
        // The first unbind sets this.target to null, so a second call stops here with an
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-six view fields the constructor assigned are reset to null, so the activity
        // holds no views after unbind.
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
        target.titlebarRoot = null;
        target.textviewNum1 = null;
        target.textviewNum1Name = null;
        target.lienarOption1 = null;
        target.textviewNum2 = null;
        target.textviewNum2Name = null;
        target.lienarOption2 = null;
        target.textviewNum3 = null;
        target.textviewNum3Name = null;
        target.lienarOption3 = null;
        target.imagesMyTask = null;
        target.linearWishTaskMaintain = null;
        target.linearMineWish = null;
        target.linearToDoWish = null;

        // Listeners are removed through the views held by this binding, since the activity fields
        // for those views are already null; afterwards no view keeps a listener that points at the
        // binding or the activity.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
        option1View.setOnClickListener(null);
        option1View = null;
        option2View.setOnClickListener(null);
        option2View = null;
        option3View.setOnClickListener(null);
        option3View = null;
        taskMaintainView.setOnClickListener(null);
        taskMaintainView = null;
        mineWishView.setOnClickListener(null);
        mineWishView = null;
        toDoWishView.setOnClickListener(null);
        toDoWishView = null;
    }
}
