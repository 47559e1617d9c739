/*
 * Binds IssueNoticeActivity's views in the way ButterKnife's generated bindings do. It looks up
 * each view listed in @BindView from a source view, assigns it into the activity's public fields,
 * and attaches click listeners to the four views named in @OnClick. Each listener is built from
 * this binding and the target. tog_sms gets no listener here, so the activity sets that one
 * itself. unbind reverses all of this and may run only once per binding.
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
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import app.listeners.IssueNoticeClickListener;
import app.listeners.IssueNoticeClickListener2;
import app.listeners.IssueNoticeClickListener3;
import app.listeners.IssueNoticeClickListener4;

import sc.tengsen.theparty.com.R;

public class IssueNoticeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null here means the bindings are already
     * cleared.
     */
    public IssueNoticeActivity target;
    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    public View mainTitleLeftView;

    public View typeSelectView;

    public View rangeSelectView;

    public View releaseView;

    @UiThread
    public IssueNoticeActivity_ViewBinding(IssueNoticeActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IssueNoticeActivity_ViewBinding(IssueNoticeActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted description names the field in that error.
        target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
        target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
        // The view is looked up as a plain View first and kept, so the same instance can be cast
        // into the field and also get the listener.
        View view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
        target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
        this.mainTitleLeftView = view;
        view.setOnClickListener(new IssueNoticeClickListener(this, target));

        target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
        target.mainTitleTextTwo = Utils.findRequiredViewAsType(source, R.id.main_title_text_two, "field 'mainTitleTextTwo'", TextView.class);
        target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);
        target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
        target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
        target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
        target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
        target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
        target.mainTitleRelativeRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
        target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
        target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
        target.textNewDemandType = Utils.findRequiredViewAsType(source, R.id.text_new_demand_type, "field 'textNewDemandType'", TextView.class);
        // Same pattern as the left title view: look up, cast into the field, keep it for unbind,
        // attach the listener.
        View view2 = Utils.findRequiredView(source, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType' and method 'onViewClicked'");
        target.linearNewDemandSelectType = Utils.castView(view2, R.id.linear_new_demand_select_type, "field 'linearNewDemandSelectType'", LinearLayout.class);
        this.typeSelectView = view2;
        view2.setOnClickListener(new IssueNoticeClickListener2(this, target));

        target.textNewDemandRange = Utils.findRequiredViewAsType(source, R.id.text_new_demand_range, "field 'textNewDemandRange'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.linear_new_demand_select_range, "field 'linearNewDemandSelectRange' and method 'onViewClicked'");
        target.linearNewDemandSelectRange = Utils.castView(view3, R.id.linear_new_demand_select_range, "field 'linearNewDemandSelectRange'", LinearLayout.class);
        this.rangeSelectView = view3;
        view3.setOnClickListener(new IssueNoticeClickListener3(this, target));

        // Bound as a field only. Its click handler comes from initViews, not from this class.
        target.togSms = Utils.findRequiredViewAsType(source, R.id.tog_sms, "field 'togSms'", ToggleButton.class);
        target.linMessagePush = Utils.findRequiredViewAsType(source, R.id.lin_message_push, "field 'linMessagePush'", LinearLayout.class);
        target.recyclerFile = Utils.findRequiredViewAsType(source, R.id.recycler_file, "field 'recyclerFile'", MyRecyclerView.class);
        View view4 = Utils.findRequiredView(source, R.id.btn_new_demand_release, "field 'btnNewDemandRelease' and method 'onViewClicked'");
        target.btnNewDemandRelease = Utils.castView(view4, R.id.btn_new_demand_release, "field 'btnNewDemandRelease'", Button.class);
        this.releaseView = view4;
        view4.setOnClickListener(new IssueNoticeClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        IssueNoticeActivity target = this.target;
        // A second unbind finds target already null and throws. Clearing target first enforces
        // this.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulls every field bound in the constructor, so the activity holds no view references
        // after unbind.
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
        target.edTitle = null;
        target.edContent = null;
        target.textNewDemandType = null;
        target.linearNewDemandSelectType = null;
        target.textNewDemandRange = null;
        target.linearNewDemandSelectRange = null;
        target.togSms = null;
        target.linMessagePush = null;
        target.recyclerFile = null;
        target.btnNewDemandRelease = null;

        // Each kept view has its listener removed before the reference is dropped. The listeners
        // were built with this binding and the target.
        this.mainTitleLeftView.setOnClickListener(null);
        this.mainTitleLeftView = null;
        this.typeSelectView.setOnClickListener(null);
        this.typeSelectView = null;
        this.rangeSelectView.setOnClickListener(null);
        this.rangeSelectView = null;
        this.releaseView.setOnClickListener(null);
        this.releaseView = null;
    }

}
