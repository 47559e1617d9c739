/*
 * Connects MySettingActivity to its layout. The constructor finds each required view in the source
 * view, assigns the activity's six view fields, and gives nine clickable views their own listener
 * object built from this binding and the activity. The two toggles are stored both on the activity
 * and here, while the seven plain rows are kept only here. unbind can run once: it nulls the
 * activity's fields, detaches all nine listeners and drops the saved views.
 */
package sc.tengsen.theparty.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listeners.MySettingClickListener;
import app.listeners.MySettingClick;
import app.listeners.MySettingClickListener2;
import app.listeners.MySettingClickListener3;
import app.listeners.MySettingClickListener4;
import app.listeners.MySettingClickListener5;
import app.listeners.MySettingClickListener6;
import app.listeners.MySettingClickListener7;
import app.listeners.MySettingClickListener8;

import sc.tengsen.theparty.com.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call throws.
   */
  public MySettingActivity target;

  /**
   * The nine saved clickable views exist so that unbind can detach their listeners.
   */
  public View togSmsView;

  public View togBtnView;

  public View titleLeftView;

  public View accountView;

  public View fontSizeView;

  public View pushInformSettingView;

  public View clearCacheView;

  public View aboutView;

  public View dropOutView;

  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view's type
    // differs; the quoted text appears only in that error.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'textTitle'", TextView.class);
    target.relaRight = Utils.findRequiredViewAsType(source, R.id.main_title_relative_right, "field 'relaRight'", RelativeLayout.class);
    target.textCache = Utils.findRequiredViewAsType(source, R.id.text_cache, "field 'textCache'", TextView.class);
    // The SMS toggle is both stored on the activity and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tog_sms, "field 'togSMS' and method 'onViewClicked'");
    target.togSMS = Utils.castView(view, R.id.tog_sms, "field 'togSMS'", ToggleButton.class);
    togSmsView = view;
    view.setOnClickListener(new MySettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tog_btn, "field 'togBtn' and method 'onViewClicked'");
    target.togBtn = Utils.castView(view, R.id.tog_btn, "field 'togBtn'", ToggleButton.class);
    togBtnView = view;
    view.setOnClickListener(new MySettingClick(this, target));
    target.textVersionName = Utils.findRequiredViewAsType(source, R.id.text_version_name, "field 'textVersionName'", TextView.class);
    // These rows are looked up only for their click, so the error text names just the method.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "method 'onViewClicked'");
    titleLeftView = view;
    view.setOnClickListener(new MySettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.lin_account, "method 'onViewClicked'");
    accountView = view;
    view.setOnClickListener(new MySettingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.lin_font_size, "method 'onViewClicked'");
    fontSizeView = view;
    view.setOnClickListener(new MySettingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.lin_push_inform_setting, "method 'onViewClicked'");
    pushInformSettingView = view;
    view.setOnClickListener(new MySettingClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.lin_clear_cache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new MySettingClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.lin_about, "method 'onViewClicked'");
    aboutView = view;
    view.setOnClickListener(new MySettingClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.lin_drop_out, "method 'onViewClicked'");
    dropOutView = view;
    view.setOnClickListener(new MySettingClickListener8(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MySettingActivity target = this.target;
    // Guards against a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds no views from this layout.
    target.textTitle = null;
    target.relaRight = null;
    target.textCache = null;
    target.togSMS = null;
    target.togBtn = null;
    target.textVersionName = null;

    // Each listener is detached before its saved view is released.
    togSmsView.setOnClickListener(null);
    togSmsView = null;
    togBtnView.setOnClickListener(null);
    togBtnView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    fontSizeView.setOnClickListener(null);
    fontSizeView = null;
    pushInformSettingView.setOnClickListener(null);
    pushInformSettingView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    dropOutView.setOnClickListener(null);
    dropOutView = null;
  }
}
