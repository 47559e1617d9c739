/*
 * Binds a MainThreeMyFragment to the views of its inflated layout and later releases them,
 * following ButterKnife's Unbinder contract. The constructor looks up each required view by
 * resource id in the given source view. It stores twelve of them straight into fields of the
 * target and attaches a separate click listener to twenty-one views. Each listener is built with
 * this binding and the target. The clickable views are also kept in this object's own fields so
 * that unbind can detach their listeners. unbind must run once, after construction: it clears the
 * target's view fields, detaches every listener and drops every stored reference.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import app.callback.MainThreeMyClickListener;
import app.callback.MainThreeMyClickListener2;
import app.callback.QqClickListener;
import app.callback.MainThreeMyClickListener22;
import app.callback.MainThreeMyClickListener3;
import app.callback.MainThreeMyBindingClickListener;
import app.callback.MainThreeMyViewClickListener;
import app.callback.MainThreeMyButtonClickListener;
import app.callback.MainThreeMyTapListener;
import app.callback.MainThreeMyOnClickListener;
import app.callback.MainThreeMyButtonClickListener2;
import app.callback.MainThreeMyTapClickListener;
import app.callback.MainThreeMyClickListener4;
import app.callback.MainThreeMyBindingClickListener2;
import app.callback.MainThreeMyViewClickListener2;
import app.callback.MainThreeMyCallbackClickListener;
import app.callback.MainThreeMyActionClickListener;
import app.callback.MyFragmentClickListenerOne;
import app.callback.MyFragmentClickListenerTwo;
import app.callback.MyFragmentClickListenerThree;
import app.callback.MyFragmentClickListenerFour;

import sc.tengsen.theparty.com.R;

/**
 * Holds the bound fragment and one reference per clickable view. These public fields are filled by
 * the constructor and stay non-null until unbind clears them.
 */
public class MainThreeMyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    public MainThreeMyFragment target;

    /**
     * Each view* field keeps a clickable view found in the constructor so that unbind can remove
     * its listener later. Of these, the target has its own field only for the top image.
     */
    public View viewMyFragmentTopImages;

    public View viewTextMyLookRecord;

    public View viewLinSmsInform;

    public View viewLinearMyTask;

    public View viewLinearMyBranch;

    public View viewLinearMyApplyFor;

    public View viewLinearMyVa;

    public View viewLinearMyFragmentCollect;

    public View viewLinearMyFragmentQuestion;

    public View viewLinearMyFragmentSetting;

    public View viewTextLoginOrRegister;

    public View viewImageQq;

    public View viewImageWechat;

    public View viewImageWeibo;

    public View viewLinStudyTime;

    public View viewLinIntegral;

    public View viewLinTotleTime;

    public View viewLinearMyFragmentPartyBuildingCircle;

    public View viewLinRank;

    public View viewLinearMyLifeDate;

    public View viewLinearMyFragmentShare;

    /**
     * Must run on the UI thread, after source has been inflated with every id used below. For a
     * missing id, Utils throws an IllegalStateException whose message quotes the description
     * string, naming the field or method. A view of the wrong class fails the cast with the same
     * kind of exception.
     */
    @UiThread
    public MainThreeMyFragment_ViewBinding(MainThreeMyFragment target, View source) {
        this.target = target;

        // Reused holder for each looked-up view before it is cast, stored and given a listener.
        View view;
        // The top image is the only view that is both assigned to the target and made clickable.
        // So it is looked up untyped first, then cast to SimpleDraweeView using the field's
        // description.
        view = Utils.findRequiredView(source, R.id.my_fragment_top_images, "field 'myFragmentTopImages' and method 'onViewClicked'");
        target.myFragmentTopImages = Utils.castView(view, R.id.my_fragment_top_images, "field 'myFragmentTopImages'", SimpleDraweeView.class);
        // Kept here as well as in the target, because unbind clears the target field before it
        // needs this reference to detach the listener.
        viewMyFragmentTopImages = view;
        view.setOnClickListener(new MainThreeMyButtonClickListener2(this,target));
        // These eleven views are only assigned to the target. findRequiredViewAsType looks up and
        // casts in one step, and none of them gets a listener here.
        target.myFragmentTopName = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_name, "field 'myFragmentTopName'", TextView.class);
        target.myFragmentTopOringal = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_oringal, "field 'myFragmentTopOringal'", TextView.class);
        target.textStudyTime = Utils.findRequiredViewAsType(source, R.id.text_study_time, "field 'textStudyTime'", TextView.class);
        target.textTotleTime = Utils.findRequiredViewAsType(source, R.id.text_totle_time, "field 'textTotleTime'", TextView.class);
        target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
        target.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
        target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
        target.linNoLogin = Utils.findRequiredViewAsType(source, R.id.lin_no_login, "field 'linNoLogin'", LinearLayout.class);
        target.textSmsNum = Utils.findRequiredViewAsType(source, R.id.text_sms_num, "field 'textSmsNum'", TextView.class);
        target.frameNum = Utils.findRequiredViewAsType(source, R.id.frame_num, "field 'frameNum'", FrameLayout.class);
        target.textMyBranch = Utils.findRequiredViewAsType(source, R.id.text_my_branch, "field 'textMyBranch'", TextView.class);
        // From here on, each view is stored only in this binding, not in the target. Each gets its
        // own listener class, constructed with this binding and the target, so the action a click
        // triggers is set by that class.
        view = Utils.findRequiredView(source, R.id.text_my_look_record, "method 'onViewClicked'");
        viewTextMyLookRecord = view;
        view.setOnClickListener(new MainThreeMyBindingClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.lin_sms_inform, "method 'onViewClicked'");
        viewLinSmsInform = view;
        view.setOnClickListener(new MainThreeMyViewClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_task, "method 'onViewClicked'");
        viewLinearMyTask = view;
        view.setOnClickListener(new MainThreeMyCallbackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_branch, "method 'onViewClicked'");
        viewLinearMyBranch = view;
        view.setOnClickListener(new MainThreeMyActionClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_apply_for, "method 'onViewClicked'");
        viewLinearMyApplyFor = view;
        view.setOnClickListener(new MyFragmentClickListenerOne(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_va, "method 'onViewClicked'");
        viewLinearMyVa = view;
        view.setOnClickListener(new MyFragmentClickListenerTwo(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_fragment_collect, "method 'onViewClicked'");
        viewLinearMyFragmentCollect = view;
        view.setOnClickListener(new MyFragmentClickListenerThree(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_fragment_question, "method 'onViewClicked'");
        viewLinearMyFragmentQuestion = view;
        view.setOnClickListener(new MyFragmentClickListenerFour(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_fragment_setting, "method 'onViewClicked'");
        viewLinearMyFragmentSetting = view;
        view.setOnClickListener(new MainThreeMyClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.text_login_or_register, "method 'onViewClicked'");
        viewTextLoginOrRegister = view;
        view.setOnClickListener(new MainThreeMyClickListener2(this,target));
        view = Utils.findRequiredView(source, R.id.image_qq, "method 'onViewClicked'");
        viewImageQq = view;
        view.setOnClickListener(new QqClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.image_wechat, "method 'onViewClicked'");
        viewImageWechat = view;
        view.setOnClickListener(new MainThreeMyClickListener22(this,target));
        view = Utils.findRequiredView(source, R.id.image_weibo, "method 'onViewClicked'");
        viewImageWeibo = view;
        view.setOnClickListener(new MainThreeMyClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.lin_study_time, "method 'onViewClicked'");
        viewLinStudyTime = view;
        view.setOnClickListener(new MainThreeMyBindingClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lin_integral, "method 'onViewClicked'");
        viewLinIntegral = view;
        view.setOnClickListener(new MainThreeMyViewClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.lin_totle_time, "method 'onViewClicked'");
        viewLinTotleTime = view;
        view.setOnClickListener(new MainThreeMyButtonClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_fragment_party_building_circle, "method 'onViewClicked'");
        viewLinearMyFragmentPartyBuildingCircle = view;
        view.setOnClickListener(new MainThreeMyTapListener(this,target));
        view = Utils.findRequiredView(source, R.id.lin_rank, "method 'onViewClicked'");
        viewLinRank = view;
        view.setOnClickListener(new MainThreeMyOnClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_life_date, "method 'onViewClicked'");
        viewLinearMyLifeDate = view;
        view.setOnClickListener(new MainThreeMyTapClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.linear_my_fragment_share, "method 'onViewClicked'");
        viewLinearMyFragmentShare = view;
        view.setOnClickListener(new MainThreeMyClickListener4(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainThreeMyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the target's view fields lets the layout's views be released while the fragment
        // object lives on. Fragment code must not touch these fields after unbind.
        target.myFragmentTopImages = null;
        target.myFragmentTopName = null;
        target.myFragmentTopOringal = null;
        target.textStudyTime = null;
        target.textTotleTime = null;
        target.textIntegral = null;
        target.textRank = null;
        target.linLogin = null;
        target.linNoLogin = null;
        target.textSmsNum = null;
        target.frameNum = null;
        target.textMyBranch = null;

        // Detaching each listener stops a click on a still-attached view from reaching the
        // listener built with this binding and target. Each field must be read for
        // setOnClickListener before it is set to null, so the order of each pair matters.
        viewMyFragmentTopImages.setOnClickListener(null);
        viewMyFragmentTopImages = null;
        viewTextMyLookRecord.setOnClickListener(null);
        viewTextMyLookRecord = null;
        viewLinSmsInform.setOnClickListener(null);
        viewLinSmsInform = null;
        viewLinearMyTask.setOnClickListener(null);
        viewLinearMyTask = null;
        viewLinearMyBranch.setOnClickListener(null);
        viewLinearMyBranch = null;
        viewLinearMyApplyFor.setOnClickListener(null);
        viewLinearMyApplyFor = null;
        viewLinearMyVa.setOnClickListener(null);
        viewLinearMyVa = null;
        viewLinearMyFragmentCollect.setOnClickListener(null);
        viewLinearMyFragmentCollect = null;
        viewLinearMyFragmentQuestion.setOnClickListener(null);
        viewLinearMyFragmentQuestion = null;
        viewLinearMyFragmentSetting.setOnClickListener(null);
        viewLinearMyFragmentSetting = null;
        viewTextLoginOrRegister.setOnClickListener(null);
        viewTextLoginOrRegister = null;
        viewImageQq.setOnClickListener(null);
        viewImageQq = null;
        viewImageWechat.setOnClickListener(null);
        viewImageWechat = null;
        viewImageWeibo.setOnClickListener(null);
        viewImageWeibo = null;
        viewLinStudyTime.setOnClickListener(null);
        viewLinStudyTime = null;
        viewLinIntegral.setOnClickListener(null);
        viewLinIntegral = null;
        viewLinTotleTime.setOnClickListener(null);
        viewLinTotleTime = null;
        viewLinearMyFragmentPartyBuildingCircle.setOnClickListener(null);
        viewLinearMyFragmentPartyBuildingCircle = null;
        viewLinRank.setOnClickListener(null);
        viewLinRank = null;
        viewLinearMyLifeDate.setOnClickListener(null);
        viewLinearMyLifeDate = null;
        viewLinearMyFragmentShare.setOnClickListener(null);
        viewLinearMyFragmentShare = null;
    }
}
