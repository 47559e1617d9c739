/*
 * Binds ActionCreateNewStatusActivity's view fields and its two title-bar click handlers,
 * following ButterKnife's Unbinder pattern. The constructor looks up each id under a root view,
 * casts it and stores it on the activity; a missing view or a wrong type makes ButterKnife's Utils
 * throw. The back and publish areas also get listener objects built from this binding and the
 * activity, and their views are kept here so unbind can detach them. unbind works once: it clears
 * the target and every bound field, then removes both listeners.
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

import app.listeners.ActionCreateNewStatusClickListener;
import app.listeners.ActionCreateNewStatusTapListener;

import sc.tengsen.theparty.com.R;

/**
 * ActionCreateNewStatusActivity视图绑定类
 * 用于将布局文件中的视图与Activity中的成员变量进行绑定
 */
public class ActionCreateNewStatusActivity_ViewBinding implements Unbinder {
  /**
   * 目标Activity实例
   */
  public ActionCreateNewStatusActivity target;

  /**
   * 主标题左侧返回按钮点击事件视图
   */
  public View mainTitleLinearLeftView;
  /**
   * 主标题右侧发布按钮点击事件视图
   */
  public View mainTitleRelativeRightView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found once content has been set.
   */
  @UiThread
  public ActionCreateNewStatusActivity_ViewBinding(ActionCreateNewStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * 构造方法，绑定视图和事件
   * @param target 目标Activity实例
   * @param source 用于查找视图的根视图
   */
  @UiThread
  public ActionCreateNewStatusActivity_ViewBinding(final ActionCreateNewStatusActivity target, View source) {
    this.target = target;
    View view;

    // 绑定左侧返回按钮相关视图
    target.mainTitleLinearLeftImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_images, "field 'mainTitleLinearLeftImages'", ImageView.class);
    target.mainTitleLinearLeftText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_left_text, "field 'mainTitleLinearLeftText'", TextView.class);
    // findRequiredView keeps the plain View so the listener can be attached to it after the typed
    // cast below.
    view = Utils.findRequiredView(source, R.id.main_title_linear_left, "field 'mainTitleLinearLeft' and method 'onViewClicked'");
    target.mainTitleLinearLeft = Utils.castView(view, R.id.main_title_linear_left, "field 'mainTitleLinearLeft'", LinearLayout.class);
    // Kept on the binding so unbind can remove the listener after the activity's fields are
    // cleared.
    mainTitleLinearLeftView = view;
    view.setOnClickListener(new ActionCreateNewStatusClickListener(this, target));

    // 绑定中间标题相关视图
    target.mainTitleText = Utils.findRequiredViewAsType(source, R.id.main_title_text, "field 'mainTitleText'", TextView.class);
    target.imgRightCollectionSearch = Utils.findRequiredViewAsType(source, R.id.img_right_collection_search, "field 'imgRightCollectionSearch'", ImageView.class);

    // 绑定右侧图标视图
    target.mainTitleLinearRightImages = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_images, "field 'mainTitleLinearRightImages'", ImageView.class);
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageView.class);
    target.mainThreeImages = Utils.findRequiredViewAsType(source, R.id.main_three_images, "field 'mainThreeImages'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);

    // 绑定右侧发布按钮
    target.mainTitleLinearRightText = Utils.findRequiredViewAsType(source, R.id.main_title_linear_right_text, "field 'mainTitleLinearRightText'", TextView.class);
    // The error text names both the field and onViewClicked, because this view is bound as a field
    // and also gets a click listener.
    view = Utils.findRequiredView(source, R.id.main_title_relative_right, "field 'mainTitleRelativeRight' and method 'onViewClicked'");
    target.mainTitleRelativeRight = Utils.castView(view, R.id.main_title_relative_right, "field 'mainTitleRelativeRight'", RelativeLayout.class);
    mainTitleRelativeRightView = view;
    // The publish area gets its own listener class, also given this binding and the activity.
    view.setOnClickListener(new ActionCreateNewStatusTapListener(this, target));

    // 绑定内容输入框和照片选择列表
    target.edStatusText = Utils.findRequiredViewAsType(source, R.id.ed_status_text, "field 'edStatusText'", EditText.class);
    target.selectPhoto = Utils.findRequiredViewAsType(source, R.id.select_photo, "field 'selectPhoto'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionCreateNewStatusActivity target = this.target;
    // A second call fails here because the next line clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // 清空所有视图引用
    target.mainTitleLinearLeftImages = null;
    target.mainTitleLinearLeftText = null;
    target.mainTitleLinearLeft = null;
    target.mainTitleText = null;
    target.imgRightCollectionSearch = null;
    target.mainTitleLinearRightImages = null;
    target.imageRight = null;
    target.mainThreeImages = null;
    target.imageRead = null;
    target.mainTitleLinearRightText = null;
    target.mainTitleRelativeRight = null;
    target.edStatusText = null;
    target.selectPhoto = null;

    // 清除点击事件监听
    mainTitleLinearLeftView.setOnClickListener(null);
    mainTitleLinearLeftView = null;
    mainTitleRelativeRightView.setOnClickListener(null);
    mainTitleRelativeRightView = null;
  }
}
