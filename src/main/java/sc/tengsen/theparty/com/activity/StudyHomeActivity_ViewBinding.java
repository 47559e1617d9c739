/*
 * Binds the view fields of a StudyHomeActivity to views found by id under a root view, matching
 * the BindView annotations on that activity, and undoes the binding in unbind. Only the left title
 * view gets a click listener; the other twelve lookups just store typed views in the activity.
 * unbind may run once after construction. It clears the activity's fields, then detaches the
 * single listener through the reference this binding keeps.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.StudyHomeClickListener;

import sc.tengsen.theparty.com.R;

public class StudyHomeActivity_ViewBinding implements Unbinder{
    /**
     * unbind sets this to null; a null value marks the binding as already cleared.
     */
    public StudyHomeActivity target;

    /**
     * The only view this binding attaches a listener to, kept here because unbind nulls the
     * activity's copy before it removes the listener.
     */
    public View mainTitleLinearLeftView;

    @UiThread
    public StudyHomeActivity_ViewBinding(StudyHomeActivity target) {
        // The one-argument form searches the whole window decor view, the root that covers an
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StudyHomeActivity_ViewBinding(final StudyHomeActivity target, View source) {
        this.target = target;

        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // Fetched as a plain View so the same object serves both the cast field and the listener;
        // the error text names onViewClicked, the activity's click method.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        mainTitleLinearLeftView = view;
        // The listener is built from this binding and the activity; it is the only listener here,
        // matching the single id in the activity's OnClick annotation.
        mainTitleLinearLeftView.setOnClickListener(new StudyHomeClickListener(this, target));
        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        // Looked up without a listener; the activity only changes its visibility.
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        // Any id missing from the inflated layout makes its lookup throw IllegalStateException
        // naming the quoted field, so the constructor returns only after every field is bound.
        target.fragmelayoutContent = Utils.findRequiredViewAsType(source, R.id.fragmelayout_content, "field 'fragmelayoutContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StudyHomeActivity target = this.target;
        // Guards against a second call, which would otherwise reach the already-nulled view field
        // and throw a NullPointerException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so this binding stops referencing the activity before the field resets.
        this.target = null;

        // Once these are null, any use of the bound fields by the activity throws, so the activity
        // must stop using them after unbind.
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
        target.fragmelayoutContent = null;

        // Detaching the listener drops the view's reference to it; nulling the field then leaves
        // this binding holding no view.
        mainTitleLinearLeftView.setOnClickListener(null);
        mainTitleLinearLeftView = null;
    }
}
