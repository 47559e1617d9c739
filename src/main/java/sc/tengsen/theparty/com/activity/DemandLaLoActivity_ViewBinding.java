/*
 * Attaches DemandLaLoActivity's view fields to views in a layout hierarchy and later detaches
 * them. The constructor looks up every required view by id and type and stores it on the activity.
 * The back container is also kept in targetView and given a DemandLaLoClickListener built from
 * this binding and the activity. unbind clears the activity's fields and that click listener, and
 * it can succeed only once.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;

import app.listeners.DemandLaLoClickListener;

import sc.tengsen.theparty.com.R;

public class DemandLaLoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set to null by unbind, which is how a second
     * unbind is detected.
     */
    public DemandLaLoActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    public View targetView;

    /**
     * Uses the window's decor view as the root, so every id below must exist somewhere in the
     * activity's window.
     */
    @UiThread
    public DemandLaLoActivity_ViewBinding(DemandLaLoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DemandLaLoActivity_ViewBinding(final DemandLaLoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field when the id is absent or
        // the view has the wrong type, so a layout change shows up at bind time instead of as a
        // later null.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The back container is looked up first as a plain View so that the same object can be
        // cast into the field, saved in targetView and given a listener.
        view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        targetView = view;
        // The listener gets both this binding and the activity, so it can reach the activity that
        // owns the click.
        view.setOnClickListener(new DemandLaLoClickListener(this,target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.edSearchAddressName = Utils.findRequiredViewAsType(source, R.id.ed_search_address_name, "field 'edSearchAddressName'", EditText.class);
        target.linearEdNoTips = Utils.findRequiredViewAsType(source, R.id.linear_ed_no_tips, "field 'linearEdNoTips'", LinearLayout.class);
        target.recyclerAddressList = Utils.findRequiredViewAsType(source, R.id.recycler_address_list, "field 'recyclerAddressList'", RecyclerView.class);
        target.springView = Utils.findRequiredViewAsType(source, R.id.spring_view, "field 'springView'", SpringView.class);
        target.textIsEdTips = Utils.findRequiredViewAsType(source, R.id.text_is_ed_tips, "field 'textIsEdTips'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DemandLaLoActivity target = this.target;
        // Calling unbind a second time fails here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from holding on to views after unbinding.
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
        target.edSearchAddressName = null;
        target.linearEdNoTips = null;
        target.recyclerAddressList = null;
        target.springView = null;
        target.textIsEdTips = null;

        // Detaches the back-button listener before the reference is dropped, so the view no longer
        // points back at this binding.
        targetView.setOnClickListener(null);
        targetView = null;
    }
}
