/*
 * Drives a home screen fragment. It inflates the layout and, on init, registers a broadcast
 * receiver for login success, sizes eight cards into a grid from the screen width, and wires eight
 * image tiles to touch-based callbacks. On every resume, refreshLoginState toggles between the
 * logged-in and logged-out layouts and, with a token present, requests user info, which
 * bindUserInfo writes into the header views. Clicks on the login button, avatar, scan icon, task
 * count and message count are routed through onViewClicked. A scan result returning with request
 * code 1001 is submitted as a sign-in request. onDestroy unregisters the receiver.
 */
package sc.tengsen.theparty.com.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.umeng.analytics.MobclickAgent;

import f.j.a.a.a.LoadingHelper;
import app.util.DensityUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback.HomeServiceCenterClickListener;
import app.callback.HomePartyGroupClickListener;
import app.callback.HomeOtherAppsClickListener;
import app.callback.HomeMineSettingClickListener;
import app.callback.LoginSuccessReceiver;
import app.callback.SignInCallback;
import app.callback.HomeUserInfoCallback;
import app.callback.BlessDialogListener;
import app.callback.ImageTouchListener;
import app.callback.PartyAppsClickListener;
import app.callback.StudyHomeClickListener;
import app.callback.VolunteerServiceClickListener;
import app.callback.HomeNewsClickListener;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.util.Navigator;
import app.util.AppUtils;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.AccountActivity;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.MyOrginalFileActivity;
import sc.tengsen.theparty.com.activity.SmsInformActivity;
import sc.tengsen.theparty.com.adpter.HomeAppsAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.HomeAppsItemsData;
import sc.tengsen.theparty.com.entitty.HomeUserInfoData;
import sc.tengsen.theparty.com.view.BirthDadyBlessDialog;

/**
 * Extends BaseFragment, which calls createView, initView and initData; the binding and lifecycle
 * order come from that base class.
 */
public class MainOneHomeFragment extends BaseFragment {
  @BindView(R.id.button_home_login)
  public Button buttonHomeLogin;
  @BindView(R.id.linearlayout_user_info)
  public RelativeLayout linearlayoutUserInfo;
  @BindView(R.id.linear_no_login)
  public LinearLayout linearNoLogin;
  @BindView(R.id.textview_home_name)
  public TextView textviewHomeName;
  @BindView(R.id.textview_home_position)
  public TextView textviewHomePosition;
  @BindView(R.id.textview_home_one_title)
  public TextView textviewHomeOneTitle;
  @BindView(R.id.textview_task_number)
  public TextView textviewTaskNumber;
  @BindView(R.id.textview_notification_number)
  public TextView textviewNotificationNumber;
  @BindView(R.id.appBarLayout)
  public AppBarLayout appBarLayout;
  @BindView(R.id.textview_home_address_name)
  public TextView textviewHomeAddressName;
  @BindView(R.id.textview_home_address)
  public TextView textviewHomeAddress;
  @BindView(R.id.textview_home_arrive_name)
  public TextView textviewHomeArriveName;
  @BindView(R.id.textview_home_arrive)
  public TextView textviewHomeArrive;
  @BindView(R.id.textview_home_jonin_time)
  public TextView textviewHomeJoinTime;
  @BindView(R.id.simpledrawee_home_imgheader)
  public SimpleDraweeView simpledraweeHomeImgheader;
  @BindView(R.id.main_title_linear_right_images)
  public ImageView mainTitleLinearRightImages;
  @BindView(R.id.home_one_card1)
  public CardViewADefine homeOneCard1;
  @BindView(R.id.home_one_card2)
  public CardViewADefine homeOneCard2;
  @BindView(R.id.home_one_card3)
  public CardViewADefine homeOneCard3;
  @BindView(R.id.home_one_card4)
  public CardViewADefine homeOneCard4;
  @BindView(R.id.home_one_card5)
  public CardViewADefine homeOneCard5;
  @BindView(R.id.home_one_card6)
  public CardViewADefine homeOneCard6;
  @BindView(R.id.home_one_card7)
  public CardViewADefine homeOneCard7;
  @BindView(R.id.home_one_card8)
  public CardViewADefine homeOneCard8;
  @BindView(R.id.image_mine_party)
  public ImageView imageMineParty;
  @BindView(R.id.image_study)
  public ImageView imageStudy;
  @BindView(R.id.image_service_by_self)
  public ImageView imageServiceBySelf;
  @BindView(R.id.image_news)
  public ImageView imageNews;
  @BindView(R.id.image_service_with_group)
  public ImageView imageServiceWithGroup;
  @BindView(R.id.image_party_group)
  public ImageView imagePartyGroup;
  @BindView(R.id.image_other)
  public ImageView imageOther;
  @BindView(R.id.image_setting)
  public ImageView imageSetting;
  public int position=0;
  public List<HomeAppsItemsData.DataBean> appsList;
  public HomeAppsAdapter homeAppsAdapter;
  public GridLayoutManager gridLayoutManager;
  /**
   * Built along with the fragment and handed the fragment itself. It is registered in initView and
   * unregistered in onDestroy, so it receives broadcasts only between those two calls.
   */
  public BroadcastReceiver loginReceiver = new LoginSuccessReceiver(MainOneHomeFragment.this);
  public boolean needRefresh = true;

  /**
   * A static entry point that lets code holding only a fragment reference trigger the same refresh
   * that onResume does.
   */
  public static void refreshFragment(MainOneHomeFragment mainOneHomeFragment) {
    mainOneHomeFragment.refreshLoginState();
  }

  @Override
  public View createView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    // Inflating with a null parent means the root view's layout_* attributes get no container to
    // apply to.
    return layoutInflater.inflate(R.layout.fragment_main_home_new_one, null);
  }

  /**
   * initView runs the card layout and the touch wiring, both of which read bound views, so it has
   * to run after binding. The login view state is set later, in onResume.
   */
  @Override
  public void initView() {
    registerLoginReceiver();
    layoutCards();
    bindClickListeners();
  }

  /**
   * Left empty: user data is requested from refreshLoginState, which runs on every onResume.
   */
  @Override
  public void initData() {
  }

  /**
   * Only handles a result with request code 1001, RESULT_OK and a non-null Intent. The
   * "codedContent" extra is logged and passed on unmodified, even when it is null.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
      String result = data.getStringExtra("codedContent");
      Log.e("zl2", "扫描结果为：" + result);
      submitScanResult(result);
    }
  }

  // ==================== 请求首页信息 ====================

  private void requestHomeUserInfo() {
    // The request carries a single parameter, flag = "1". The response goes to
    // HomeUserInfoCallback, which is built with this fragment and the ApiClient instance.
    Map<String, String> params = new HashMap<>();
    params.put("flag", "1");
    ApiClient.getInstance().requestUserUserInfo(getActivity(), params,
            new HomeUserInfoCallback(this, ApiClient.getInstance()));
  }

  // ==================== 绑定卡片点击事件 ====================

  private void bindClickListeners() {
    // Each of the eight image tiles gets its own callback class, each constructed with this
    // fragment, and each goes through setClickAction.
    setClickAction(imageMineParty, new PartyAppsClickListener(this));
    setClickAction(imageStudy, new StudyHomeClickListener(this));
    setClickAction(imageServiceBySelf, new VolunteerServiceClickListener(this));
    setClickAction(imageNews, new HomeNewsClickListener(this));
    setClickAction(imageServiceWithGroup, new HomeServiceCenterClickListener(this));
    setClickAction(imagePartyGroup, new HomePartyGroupClickListener(this));
    setClickAction(imageOther, new HomeOtherAppsClickListener(this));
    setClickAction(imageSetting, new HomeMineSettingClickListener(this));
  }

  /**
   * The callback is wrapped in a touch listener, not set as a click listener, so taps on these
   * tiles reach their callback through ImageTouchListener's handling of touch events.
   */
  private void setClickAction(ImageView imageView, final ItemClickCallback callback) {
    imageView.setOnTouchListener(new ImageTouchListener(this, callback));
  }

  /**
   * A single no-argument action, implemented by each tile's callback class.
   */
  public interface ItemClickCallback {
    void onClick();
  }

  // ==================== 注册登录成功广播 ====================

  private void registerLoginReceiver() {
    // Listens for one custom action string only. Registration needs a non-null activity, which
    // initView has because it runs while the fragment is attached.
    IntentFilter filter = new IntentFilter();
    filter.addAction("sc.tengsen.theparty.com.login_success_refresh");
    getActivity().registerReceiver(loginReceiver, filter);
  }

  // ==================== 布局卡片大小 ====================

  private void layoutCards() {
    // Sizes the cards from a cell equal to one third of the screen width minus 40dp, truncated by
    // integer division. With a 1080px screen at 3x density, marginHorizontal = 120, cellSize =
    // (1080 - 120) / 3 = 320, margin = 30 and halfMargin = 15.
    DensityUtil density = DensityUtil.getInstance((Context) getActivity());
    int marginHorizontal = density.dip2px(40);
    int screenWidth = density.getScreenWidth();
    int cellSize = (screenWidth - marginHorizontal) / 3;
    int margin = density.dip2px(10);
    int halfMargin = density.dip2px(5);
    density.dip2px(1);

    // 第一行：卡片1(宽占2格) + 卡片2
    LinearLayout.LayoutParams p1 = (LinearLayout.LayoutParams) homeOneCard1.getLayoutParams();
    // With the sample numbers, card 1 is 2*320 + 15 = 655 wide and card 2 is 320 - 15 = 305. With
    // the 30px margin between them the row is 990, which is 3*cellSize + margin.
    p1.width = cellSize * 2 + halfMargin;
    p1.height = cellSize;
    p1.setMargins(0, 0, margin, 0);
    homeOneCard1.setLayoutParams(p1);

    LinearLayout.LayoutParams p2 = (LinearLayout.LayoutParams) homeOneCard2.getLayoutParams();
    p2.width = cellSize - halfMargin;
    p2.height = cellSize;
    p2.setMargins(0, 0, 0, 0);
    homeOneCard2.setLayoutParams(p2);

    // 第二行：卡片3(高占2格) + 卡片4(宽占2格)
    LinearLayout.LayoutParams p3 = (LinearLayout.LayoutParams) homeOneCard3.getLayoutParams();
    p3.width = cellSize;
    // Card 3 spans two cells plus one margin of height: 2*320 + 30 = 670 in the example. That
    // matches two 320-high rows with a 30px top margin between them.
    p3.height = cellSize * 2 + margin;
    p3.setMargins(0, margin, margin, 0);
    homeOneCard3.setLayoutParams(p3);

    LinearLayout.LayoutParams p4 = (LinearLayout.LayoutParams) homeOneCard4.getLayoutParams();
    // Card 4 is 2*320 = 640 wide. With card 3 at 320 and a 30px margin, the second row also totals
    // 990.
    p4.width = cellSize * 2;
    p4.height = cellSize;
    p4.setMargins(0, margin, 0, 0);
    homeOneCard4.setLayoutParams(p4);

    // 第三行：卡片5 + 卡片6
    LinearLayout.LayoutParams p5 = (LinearLayout.LayoutParams) homeOneCard5.getLayoutParams();
    // Cards 5 and 6 are 305 each, plus a 30px gap: 305 + 30 + 305 = 640, which is the same width
    // as card 4 above them.
    p5.width = cellSize - halfMargin;
    p5.height = cellSize;
    p5.setMargins(0, margin, margin, 0);
    homeOneCard5.setLayoutParams(p5);

    LinearLayout.LayoutParams p6 = (LinearLayout.LayoutParams) homeOneCard6.getLayoutParams();
    p6.width = cellSize - halfMargin;
    p6.height = cellSize;
    p6.setMargins(0, margin, 0, 0);
    homeOneCard6.setLayoutParams(p6);

    // 第四行：卡片7(宽占2格) + 卡片8
    LinearLayout.LayoutParams p7 = (LinearLayout.LayoutParams) homeOneCard7.getLayoutParams();
    // The fourth row repeats the first row's split: 655 + 30 + 305 = 990 in the example.
    p7.width = cellSize * 2 + halfMargin;
    p7.height = cellSize;
    p7.setMargins(0, margin, margin, 0);
    homeOneCard7.setLayoutParams(p7);

    LinearLayout.LayoutParams p8 = (LinearLayout.LayoutParams) homeOneCard8.getLayoutParams();
    p8.width = cellSize - halfMargin;
    p8.height = cellSize;
    p8.setMargins(0, margin, 0, 0);
    homeOneCard8.setLayoutParams(p8);
  }

  // ==================== Intent 点击事件 ====================

  @OnClick({R.id.button_home_login, R.id.simpledrawee_home_imgheader,
          R.id.main_title_linear_right_images, R.id.textview_task_number, R.id.textview_notification_number})
  public void onViewClicked(View view) {
    // The avatar, task and message cases act only when checkLoggedIn passes. The login button and
    // the scan icon act without that check.
    switch (view.getId()) {
      case R.id.button_home_login:
        // 登陆
        AppUtils.startActivity(getActivity(), LoginActivity.class);
        break;
      case R.id.simpledrawee_home_imgheader:
        // 头像点击事件，我的党员记录信息界面
        if (AppUtils.checkLoggedIn(getActivity())) {
          // An identity of "1" opens AccountActivity. Any other identity, or a null user info,
          // opens the file screen with type "1" and records an analytics event.
          if (BaseApplication.getInstance().getUserInfo() != null && BaseApplication.getInstance().getUserInfo().getIdentity().equals("1")) {
            AppUtils.startActivity(getActivity(), AccountActivity.class);
          } else {
            Map<String, Object> intentData = new HashMap<>();
            intentData.put("type", "1");
            AppUtils.startActivityWithExtras(getActivity(), MyOrginalFileActivity.class, intentData);

            MobclickAgent.onEvent(getActivity(), TrackingEvent.MY_PARTY_MEMBER_REOCRD.getValue());

          }
        }
        break;
      // Passes this fragment along with the "sign" module key. The scan result comes back through
      // onActivityResult.
      case R.id.main_title_linear_right_images:
        // 右上角扫码签到
        Navigator.openModuleWithFragment(getActivity(), this, "sign");
        break;
      case R.id.textview_task_number:
        // 任务跳转
        if (AppUtils.checkLoggedIn(getActivity())) {
          Navigator.openModule(getActivity(), "exam");
        }
        break;
      case R.id.textview_notification_number:
        // 信息提示
        if (AppUtils.checkLoggedIn(getActivity())) {
          AppUtils.startActivity(getActivity(), SmsInformActivity.class);

          MobclickAgent.onEvent(getActivity(), TrackingEvent.MESSAGE.getValue());
        }
        break;
      default:
        break;
    }
  }

  // ==================== 扫码签到结果 ====================

  private void submitScanResult(String result) {
    // A loading indicator is shown before the request is sent. The scanned text goes unmodified
    // under the key "str", and the reply is handled by SignInCallback.
    LoadingHelper.getInstance().showLoading(getActivity());
    Map<String, String> createSignMap = new HashMap<>();
    createSignMap.put("str", result);
    ApiClient.getInstance().requestSign(getActivity(), createSignMap,
            new SignInCallback(this, ApiClient.getInstance()));
  }

  // ==================== 刷新页面数据 ====================

  private void refreshLoginState() {
    // Returns early while the bound views are still null, which makes a call through
    // refreshFragment before binding a no-op.
    if (linearlayoutUserInfo == null) {
      return;
    }
    String token = BaseApplication.getUserManager().getToken();
    // Any non-empty token counts as logged in. The header then switches to the user-info layout
    // and fetches fresh data on every refresh.
    if (!TextUtils.isEmpty(token)) {
      linearlayoutUserInfo.setVisibility(View.VISIBLE);
      linearNoLogin.setVisibility(View.GONE);
      requestHomeUserInfo();
    } else {
      // 没有登陆显示未登录布局
      linearlayoutUserInfo.setVisibility(View.GONE);
      linearNoLogin.setVisibility(View.VISIBLE);
    }
  }

  // ==================== 刷新用户信息 ====================

  public static void updateUserInfo(MainOneHomeFragment fragment, HomeUserInfoData data) {
    // A static entry point that applies a user-info result to the given fragment's views.
    fragment.bindUserInfo(data);
  }

  /**
   * Unregistering a receiver that is not registered throws IllegalArgumentException. Any exception
   * here is swallowed, so onDestroy always completes.
   */
  private void unregisterLoginReceiver() {
    try {
      if (loginReceiver != null && getActivity() != null) {
        getActivity().unregisterReceiver(loginReceiver);
      }
    } catch (Exception e) {
      // ignore
    }
  }

  private void bindUserInfo(HomeUserInfoData userInfo) {
    // A null response, or one without data, blanks seven text views and returns. The avatar image
    // is left as it was, and no birthday dialog is shown.
    if (userInfo == null || userInfo.getData() == null) {
      textviewHomeName.setText("");
      textviewHomePosition.setText("");
      textviewTaskNumber.setText("");
      textviewNotificationNumber.setText("");
      textviewHomeAddress.setText("");
      textviewHomeArrive.setText("");
      textviewHomeJoinTime.setText("");
      return;
    }
    // 头像
    simpledraweeHomeImgheader.setImageURI(ImageUrls.toFullUrl(userInfo.getData().getHeadimg()));
    // 头像下面姓名
    textviewHomeName.setText(userInfo.getData().getName());
    // 头像下面身份
    textviewHomePosition.setText(userInfo.getData().getIdentity());
    // 头像下面任务条数
    textviewTaskNumber.setText(userInfo.getData().getTask_num());
    // 头像下面信息条数
    textviewNotificationNumber.setText(userInfo.getData().getMsg_num());

    // The server values are set as received. The identity shown here is the raw value that
    // onViewClicked compares against "1".
    textviewHomeAddress.setText(userInfo.getData().getGroup_name());
    textviewHomeArrive.setText(userInfo.getData().getCommunity());
    textviewHomeJoinTime.setText(userInfo.getData().getJoin_date());
    // The dialog appears only when birth_bless is non-empty, and it opens again on each refresh
    // that returns such a value.
    if (!TextUtils.isEmpty(userInfo.getData().getBirth_bless())) {
      showBirthdayBless(userInfo.getData().getName(), userInfo.getData().getBirth_bless());
    }
  }

  /**
   * The dialog is shown first, and its name and content are filled in afterwards. The name line is
   * the user's name with a fixed greeting suffix appended.
   */
  private void showBirthdayBless(String userName, String bless) {
    BirthDadyBlessDialog birthDadyBlessDialog = new BirthDadyBlessDialog(getActivity());
    birthDadyBlessDialog.showDialog();
    birthDadyBlessDialog.setName(userName + "，政治生日快乐！");
    birthDadyBlessDialog.setContent(bless);

    birthDadyBlessDialog.setListener(new BlessDialogListener(this, birthDadyBlessDialog));
  }

  // ==================== 生命周期 ====================

  @Override
  public void onDestroy() {
    // The receiver is removed here, in onDestroy and not in onDestroyView, which matches its
    // registration in initView.
    super.onDestroy();
    unregisterLoginReceiver();
  }

  /**
   * onResume refreshes on every return to the fragment, so a login or logout done on another
   * screen shows up without an explicit broadcast.
   */
  @Override
  public void onResume() {
    super.onResume();
    refreshLoginState();
  }
}
