/*
 * Binds a fragment's inflated layout to that fragment. The constructor looks up views under a
 * source root by resource id, writes typed references into the fragment's public fields, and gives
 * each of nineteen tappable views its own listener object, built from this binding and the
 * fragment. Each tappable view is also kept in a field of the binding, so unbind can detach its
 * listener even when the fragment holds no field for that view. The constructor runs first and
 * unbind may run only once; the target reference is the only record of whether the binding is
 * still live.
 */
package sc.tengsen.theparty.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;

import app.callback.MineSettingClickListenerA;
import app.callback.MineSettingClickListenerB;
import app.callback.MineSettingClickListenerC;
import app.callback.MainMineSettingClickListener;
import app.callback.MainMineSettingClickListenerB;
import app.callback.MainMineSettingClickListenerC;
import app.callback.MainMineSettingClickListenerD;
import app.callback.MainMineSettingClickListener2;
import app.callback.MainMineSettingClickListener22;
import app.callback.MainMineSettingClickListener3;
import app.callback.MainMineSettingClickListener4;
import app.callback.MainMineSettingBindingClickListener;
import app.callback.MainMineSettingViewClickListener;
import app.callback.MainMineSettingButtonClickListener;
import app.callback.MainMineSettingTapListener;
import app.callback.MineSettingOnClickListener;
import app.callback.MineSettingButtonClickListener;
import app.callback.MineSettingTapClickListener;
import app.callback.MineSettingClickListener;

import sc.tengsen.theparty.com.R;

/**
 * Implements Butter Knife's Unbinder, so whoever creates this binding keeps it and calls unbind
 * when the fragment's views go away. The fragment's view fields stay set until then.
 */
public class MainMineSettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a repeated
   * call.
   */
  public MainMineSettingFragment target;

  /**
   * These nineteen fields hold the views that got a click listener. For most of them this binding
   * holds the only reference, because the fragment has no matching field. Unbind needs them all to
   * remove the listeners.
   */
  public View topImagesView;
  public View titleRightView;
  public View titleLeftView;
  public View lookRecordView;
  public View taskView;
  public View applyForView;
  public View collectView;
  public View questionView;
  public View settingView;
  public View loginRegisterView;
  public View qqView;
  public View wechatView;
  public View weiboView;
  public View studyTimeView;
  public View integralView;
  public View totalTimeView;
  public View rankView;
  public View shareView;
  public View wishView;

  /**
   * Butter Knife's findRequiredView throws if an id is absent under source, so a missing view
   * fails here and not on first use. The quoted description strings only appear in that error
   * message.
   */
  @UiThread
  public MainMineSettingFragment_ViewBinding(MainMineSettingFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a fragment field and tappable is looked up once. castView then checks
    // its type against SimpleDraweeView before the field is assigned, and the same untyped view is
    // stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.my_fragment_top_images, "field 'myFragmentTopImages' and method 'onViewClicked'");
    target.myFragmentTopImages = Utils.castView(view, R.id.my_fragment_top_images, "field 'myFragmentTopImages'", SimpleDraweeView.class);
    topImagesView = view;
    view.setOnClickListener(new MainMineSettingClickListener4(this, target));
    // Display-only views are looked up and type-checked in one call and get no listener, so unbind
    // only has to null them on the fragment.
    target.myFragmentTopName = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_name, "field 'myFragmentTopName'", TextView.class);
    target.myFragmentTopOringal = Utils.findRequiredViewAsType(source, R.id.my_fragment_top_oringal, "field 'myFragmentTopOringal'", TextView.class);
    target.textStudyTime = Utils.findRequiredViewAsType(source, R.id.text_study_time, "field 'textStudyTime'", TextView.class);
    target.textTotleTime = Utils.findRequiredViewAsType(source, R.id.text_totle_time, "field 'textTotleTime'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    target.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
    target.linLogin = Utils.findRequiredViewAsType(source, R.id.lin_login, "field 'linLogin'", LinearLayout.class);
    target.linNoLogin = Utils.findRequiredViewAsType(source, R.id.lin_no_login, "field 'linNoLogin'", LinearLayout.class);
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    // The field name and the id name differ here (mainImageRight versus image_right); the id is
    // what is looked up.
    target.mainImageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'mainImageRight'", ImageView.class);
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The second view that is both a RelativeLayout field on the fragment and a tappable view,
    // handled in the same look up, cast, store and listen order as the top image.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    titleRightView = view;
    view.setOnClickListener(new MainMineSettingBindingClickListener(this, target));
    target.titlebarRoot = Utils.findRequiredViewAsType(source, R.id.titlebar_root, "field 'titlebarRoot'", TitleBarViewGroup.class);
    target.mainTextNumber = Utils.findRequiredViewAsType(source, R.id.main_text_image_right_num, "field 'mainTextNumber'", TextView.class);
    // From here on each binding is listener-only: the fragment gets no field, and the view is kept
    // only in this binding's own field for later cleanup.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new MainMineSettingViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_my_look_record, "method 'onViewClicked'");
    lookRecordView = view;
    view.setOnClickListener(new MainMineSettingButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_task, "method 'onViewClicked'");
    taskView = view;
    view.setOnClickListener(new MainMineSettingTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_apply_for, "method 'onViewClicked'");
    applyForView = view;
    view.setOnClickListener(new MineSettingOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_fragment_collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new MineSettingButtonClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_fragment_question, "method 'onViewClicked'");
    questionView = view;
    view.setOnClickListener(new MineSettingTapClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_fragment_setting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new MineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.text_login_or_register, "method 'onViewClicked'");
    loginRegisterView = view;
    view.setOnClickListener(new MineSettingClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.image_qq, "method 'onViewClicked'");
    qqView = view;
    view.setOnClickListener(new MineSettingClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.image_wechat, "method 'onViewClicked'");
    wechatView = view;
    view.setOnClickListener(new MineSettingClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.image_weibo, "method 'onViewClicked'");
    weiboView = view;
    view.setOnClickListener(new MainMineSettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.lin_study_time, "method 'onViewClicked'");
    studyTimeView = view;
    view.setOnClickListener(new MainMineSettingClickListenerB(this, target));
    view = Utils.findRequiredView(source, R.id.lin_integral, "method 'onViewClicked'");
    integralView = view;
    view.setOnClickListener(new MainMineSettingClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.lin_totle_time, "method 'onViewClicked'");
    totalTimeView = view;
    view.setOnClickListener(new MainMineSettingClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.lin_rank, "method 'onViewClicked'");
    rankView = view;
    view.setOnClickListener(new MainMineSettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.linear_my_fragment_share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new MainMineSettingClickListener22(this, target));
    // The last of the nineteen listener bindings. Each one uses a distinct listener class, and
    // each listener receives both this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.linear_my_fragment_wish, "method 'onViewClicked'");
    wishView = view;
    view.setOnClickListener(new MainMineSettingClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local and the field cleared before any other work. A second call then
    // finds null and throws IllegalStateException instead of touching views that were already
    // released.
    MainMineSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all seventeen fragment fields assigned in the constructor, so the fragment keeps no
    // references to the old view tree.
    target.myFragmentTopImages = null;
    target.myFragmentTopName = null;
    target.myFragmentTopOringal = null;
    target.textStudyTime = null;
    target.textTotleTime = null;
    target.textIntegral = null;
    target.textRank = null;
    target.linLogin = null;
    target.linNoLogin = null;
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleText = null;
    target.mainImageRight = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.titlebarRoot = null;
    target.mainTextNumber = null;

    // Each tappable view first has its listener removed and then the binding's reference dropped.
    // Both steps are needed, because the listeners were built holding this binding and the
    // fragment.
    topImagesView.setOnClickListener(null);
    topImagesView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    lookRecordView.setOnClickListener(null);
    lookRecordView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    applyForView.setOnClickListener(null);
    applyForView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    questionView.setOnClickListener(null);
    questionView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    loginRegisterView.setOnClickListener(null);
    loginRegisterView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
    studyTimeView.setOnClickListener(null);
    studyTimeView = null;
    integralView.setOnClickListener(null);
    integralView = null;
    totalTimeView.setOnClickListener(null);
    totalTimeView = null;
    rankView.setOnClickListener(null);
    rankView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    wishView.setOnClickListener(null);
    wishView = null;
  }
}
