/*
 * Shows the details of one party service entry whose id arrives as the "id" intent extra.
 * initViews binds the layout, sizes the banner from the screen width, and sets up three lists with
 * their adapters and item listeners. It then requests the entry from ApiClient, passing a callback
 * object that receives this activity. The static setters and loadContent let such callback classes
 * store the response in dataBean and redraw every section through refreshAll. Until then dataBean
 * is null, so every bind method and click path that reads it returns early or shows a toast.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.PartyServiceDetailsItemClickListener;
import app.listeners.PartyServiceItemClickListener;
import app.listeners.ServiceSiteClickListener;
import app.listeners.PartyServiceDetailsCallback;
import app.listeners.PartyServiceNavItem;
import app.listeners.PartyServiceCallDialogListener;
import app.listeners.ServiceDetailsDialogCallback;
import app.http.ApiClient;
import app.util.Navigator;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartyServicesActiveAdapter;
import sc.tengsen.theparty.com.adpter.PartyServicesBenefitAdapter;
import sc.tengsen.theparty.com.adpter.PartyServicesPlaceAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.ListsShowDialog;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;
import sc.tengsen.theparty.com.view.OptionOneDialog;
import sc.tengsen.theparty.com.view.StarView;

public class PartyServiceDetailsActivity extends BaseActivity implements OnBannerListener {
  @BindView(R.id.main_title_linear_left_images)
  public ImageView mainTitleLinearLeftImages;
  @BindView(R.id.main_title_linear_left_text)
  public TextView mainTitleLinearLeftText;
  @BindView(R.id.main_title_linear_left)
  public LinearLayout mainTitleLinearLeft;
  @BindView(R.id.main_title_text)
  public TextView mainTitleText;
  @BindView(R.id.main_title_text_two)
  public TextView mainTitleTextTwo;
  @BindView(R.id.img_right_collection_search)
  public ImageView imgRightCollectionSearch;
  @BindView(R.id.main_title_linear_right_images)
  public ImageView mainTitleLinearRightImages;
  @BindView(R.id.image_right)
  public ImageView imageRight;
  @BindView(R.id.main_three_images)
  public ImageView mainThreeImages;
  @BindView(R.id.image_read)
  public ImageView imageRead;
  @BindView(R.id.main_title_linear_right_text)
  public TextView mainTitleLinearRightText;
  @BindView(R.id.main_title_relative_right)
  public RelativeLayout mainTitleRelativeRight;
  @BindView(R.id.titlebar_root)
  public TitleBarViewGroup titlebarRoot;
  @BindView(R.id.banner_top)
  public Banner bannerTop;
  @BindView(R.id.linear_party_group_more)
  public LinearLayout linearPartyGroupMore;
  @BindView(R.id.textview_name)
  public TextView textviewName;
  @BindView(R.id.star_num)
  public StarView starNum;
  @BindView(R.id.textview_service_type)
  public TextView textviewServiceType;
  @BindView(R.id.textview_service_summary)
  public TextView textviewServiceSummary;
  @BindView(R.id.textview_service_address)
  public TextView textviewServiceAddress;
  @BindView(R.id.linear_service_address)
  public LinearLayout linearServiceAddress;
  @BindView(R.id.linear_phone)
  public LinearLayout linearPhone;
  @BindView(R.id.linear_navigation)
  public LinearLayout linearNavigation;
  @BindView(R.id.linear_service_phone)
  public LinearLayout linearServicePhone;
  @BindView(R.id.textview_service_phone)
  public TextView textviewServicePhone;
  @BindView(R.id.linear_service_open_time)
  public LinearLayout linearServiceOpenTime;
  @BindView(R.id.textview_time)
  public TextView textviewTime;
  @BindView(R.id.mrecyclerview_party_activity)
  public MyRecyclerView mrecyclerviewPartyActivity;
  @BindView(R.id.linear_service_benefit_more)
  public LinearLayout linearServiceBenefitMore;
  @BindView(R.id.rcycleview_service_for_public)
  public RecyclerView rcycleviewServiceForPublic;
  @BindView(R.id.rcycleview_service_for_place)
  public RecyclerView rcycleviewServiceForPlace;
  @BindView(R.id.linear_service_places_more)
  public LinearLayout linearServicePlacesMore;
  @BindView(R.id.button_option1)
  public Button buttonOption1;
  @BindView(R.id.button_option2)
  public Button buttonOption2;
  /**
   * Replaced in initViews by the "id" extra. getStringExtra returns null when that extra is
   * absent, and the null is then sent as the request parameter and passed on to the activity list
   * screen.
   */
  public String serviceId = "";
  public DensityUtil screenUtils;
  public PartyServicesActiveAdapter activeAdapter;
  public PartyServicesBenefitAdapter benefitAdapter;
  public PartyServicesPlaceAdapter placeAdapter;

  /**
   * Holds the loaded detail record. It stays null until setDataBean stores it, which is why each
   * reader checks it first.
   */
  public PartyServiceDetailsData.DataBean dataBean;

  /**
   * Banner taps are accepted but do nothing.
   */
  @Override
  public void OnBannerClick(int position) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_party_service_details;
  }

  /**
   * Order matters here. Views must be bound before any field is touched, and screenUtils must be
   * set before adjustBannerHeight reads it. The adapters must also exist before the request goes
   * out, so that a response has lists to fill.
   */
  @Override
  public void initViews() {
    ButterKnife.bind(this);
    screenUtils = DensityUtil.getInstance(this);
    imageRead.setVisibility(View.GONE);
    mainTitleLinearRightText.setVisibility(View.GONE);
    mainTitleText.setText("党群服务详情");
    Intent intent = getIntent();
    serviceId = intent.getStringExtra("id");

    adjustBannerHeight();
    initRecyclerViews();
    requestDetails();
  }

  /**
   * Sends only the service id. The callback receives this activity and the shared ApiClient
   * instance; the screen is filled only when loadContent is later called.
   */
  private void requestDetails() {
    Map<String, String> params = new HashMap<>();
    params.put("id", serviceId);

    ApiClient.getInstance().requestServiceInfo(this, params, new PartyServiceDetailsCallback(this, ApiClient.getInstance()));
  }

  private void initRecyclerViews() {
    // Activity list: vertical, with its scrolling switched off through the custom manager.
    CustomLinearLayoutManager activeLayoutManager = new CustomLinearLayoutManager(this);
    activeLayoutManager.setOrientation(RecyclerView.VERTICAL);
    activeLayoutManager.setScrollEnabled(false);
    activeAdapter = new PartyServicesActiveAdapter(this);
    mrecyclerviewPartyActivity.setLayoutManager(activeLayoutManager);
    mrecyclerviewPartyActivity.setAdapter(activeAdapter);
    // 公共事项使用横向滚动
    CustomLinearLayoutManager benefitLayoutManager = new CustomLinearLayoutManager(this);
    // Convenience items scroll horizontally, with scrolling left on.
    benefitLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
    benefitLayoutManager.setScrollEnabled(true);
    benefitAdapter = new PartyServicesBenefitAdapter(this);
    rcycleviewServiceForPublic.setLayoutManager(benefitLayoutManager);
    rcycleviewServiceForPublic.setAdapter(benefitAdapter);
    // 服务地点使用两列GridLayout + 关闭滚动
    CustomGridLayoutManager placeLayoutManager = new CustomGridLayoutManager(this, 2);
    // Service places: a two-column grid with scrolling switched off.
    placeLayoutManager.setOrientation(RecyclerView.VERTICAL);
    placeLayoutManager.setScrollEnabled(false);
    placeAdapter = new PartyServicesPlaceAdapter(this);
    rcycleviewServiceForPlace.setLayoutManager(placeLayoutManager);
    rcycleviewServiceForPlace.setAdapter(placeAdapter);
    // 设置监听
    activeAdapter.setOnItemClickListener(new PartyServiceDetailsItemClickListener(this));
    // Each adapter gets a listener class built with this activity, and item handling lives in
    // those classes.
    benefitAdapter.setOnItemClickListener(new PartyServiceItemClickListener(this));
    placeAdapter.setOnItemClickListener(new ServiceSiteClickListener(this));
  }

  /**
   * Gives the banner the full screen width and a height of 0.475 of it, truncated to int. On a
   * 1080-pixel-wide screen that is 513 pixels; on 720 it is 342. The cast assumes the banner's
   * layout params are LinearLayout.LayoutParams and throws ClassCastException otherwise.
   */
  private void adjustBannerHeight() {
    int width = screenUtils.getScreenWidth();
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerTop.getLayoutParams();
    layoutParams.width = width;
    layoutParams.height = (int) (width * 0.475);
    bannerTop.setLayoutParams(layoutParams);
  }

  /**
   * Redraws every section from dataBean. Each step checks for null itself, so calling this before
   * data arrives changes nothing.
   */
  private void refreshAll() {
    //加载轮播图
    initBanner();
    // 服务地点联系
    bindBasicInfo();
    //显示活动数据
    bindActiveList();
    bindBenefitList();
    //显示服务地点数据
    bindPlaceList();
  }
  /**
   * Sets the list only when it has entries. A null or empty list returns without touching the
   * adapter, so any items shown before stay.
   */
  private void bindActiveList() {
    if (dataBean == null || dataBean.getActive() == null) {
      return;
    }
    if (dataBean.getActive().size() > 0) {
      activeAdapter.setItems(dataBean.getActive());
    }
  }
  /**
   * Builds full image URLs from cover, skipping null or empty entries; covers [a, "", b] give two
   * slides. A null cover list yields an empty image list, which is still handed to the banner. All
   * configuration is applied before start, and the activity itself is the click listener.
   */
  private void initBanner() {
    if (dataBean == null) {
      return;
    }
    List<String> images = new ArrayList<>();
    List<String> cover = dataBean.getCover();
    for (int i = 0; cover != null && i < cover.size(); i++) {
      if (!TextUtils.isEmpty(cover.get(i))) {
        images.add(ImageUrls.toFullUrl(cover.get(i)));
      }
    }
    bannerTop.setBannerStyle(1);
    bannerTop.setImageLoader(new FrescoBannerLoader(6));
    bannerTop.setImages(images);
    bannerTop.setBannerAnimation(Transformer.DepthPage);
    bannerTop.setDelayTime(3000);
    bannerTop.setIndicatorGravity(6);
    bannerTop.start();
    bannerTop.isAutoPlay(true);
    bannerTop.setOnBannerListener(this);
  }
  /**
   * Same rule as bindActiveList, applied to the convenience items.
   */
  private void bindBenefitList() {
    if (dataBean == null || dataBean.getConvenience() == null) {
      return;
    }
    if (dataBean.getConvenience().size() > 0) {
        benefitAdapter.setItems(dataBean.getConvenience());
    }
  }
  /**
   * Shows a toast and stops when there is no record or the phone number is empty. Otherwise it
   * shows the dialog first, then sets its text to include the number and hands the dialog to its
   * listener.
   */
  private void callPhone() {
    if (dataBean == null || TextUtils.isEmpty(dataBean.getTel())) {
      ToastHelper.getInstance().showToast("电话号码不存在！");
      return;
    }
    OptionOneDialog phoneDialog = new OptionOneDialog(this);
    phoneDialog.showDialog();
    phoneDialog.setBaiduText("拨打（" + dataBean.getTel() + "）");
    phoneDialog.setListener(new PartyServiceCallDialogListener(this, phoneDialog));
  }
  /**
   * Same rule as bindActiveList, applied to the site list.
   */
  private void bindPlaceList() {
    if (dataBean == null || dataBean.getSite() == null) {
      return;
    }
    if (dataBean.getSite().size() > 0) {
        placeAdapter.setItems(dataBean.getSite());
    }
  }
  /**
   * Copies the record's text fields into the detail rows; unlike the other bind methods it is
   * public.
   */
  public void bindBasicInfo() {
    if (dataBean == null) {
      return;
    }
    textviewName.setText(dataBean.getName());
    textviewServiceType.setText(dataBean.getType());
    textviewServiceSummary.setText(dataBean.getContent());
    textviewServiceAddress.setText(dataBean.getAddress());
    textviewServicePhone.setText(dataBean.getTel());
    textviewTime.setText(dataBean.getOpen_time());
  }

  /**
   * Dispatches by view id. Back closes the screen, and the right title item opens the "map"
   * module. The group row opens PartyActiveListsActivity with the same id. The two option buttons
   * show the public or supply list in a dialog, and do nothing when the record or its service part
   * is missing.
   */
  @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right, R.id.linear_party_group_more, R.id.linear_phone, R.id.linear_navigation, R.id.button_option1, R.id.button_option2})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.main_title_linear_left:
        finish();
        break;
      case R.id.main_title_relative_right:
        Navigator.openModule(this, "map");
        break;
      case R.id.linear_party_group_more:
        Map<String, Object> extras = new HashMap<>();
        extras.put("id", serviceId);
        AppUtils.startActivityWithExtras(this, PartyActiveListsActivity.class, extras);
        break;
      case R.id.linear_phone:
        callPhone();
        break;
      case R.id.linear_navigation:
        openNavigation(dataBean);
        break;
      case R.id.button_option1:
        if (dataBean == null || dataBean.getService() == null) return;
        showListDialog(dataBean.getService().getPublicX(), "公共服务事项");
        break;
      case R.id.button_option2:
        if (dataBean == null || dataBean.getService() == null) return;
        showListDialog(dataBean.getService().getSupply(), "行政给予");
        break;
    }
  }

  /**
   * A missing record or an empty latitude counts as missing location and shows a toast. Otherwise
   * the map choice dialog is built, given a listener holding the record, and shown.
   */
  private void openNavigation(PartyServiceDetailsData.DataBean data) {
    if (data == null || TextUtils.isEmpty(data.getLat())) {
      ToastHelper.getInstance().showToast("位置信息获取失败，是否重新获取?");
      return;
    }
    MapNavigationSelectDialog dialog = new MapNavigationSelectDialog(this);
    dialog.setListener(new PartyServiceNavItem(this, dialog, data));
    dialog.showDialog();

  }
  /**
   * The dialog is shown before it is filled: the list data and title are set after showDialog.
   */
  private void showListDialog(List<String> items, String title) {
    ListsShowDialog dialog = new ListsShowDialog(this);
    dialog.setOptionListener(new ServiceDetailsDialogCallback(this, dialog));
    dialog.showDialog();
    dialog.setListData(items);
    dialog.setName(title);
  }

  // 供回调类访问
  public static PartyServiceDetailsData.DataBean getDataBean(PartyServiceDetailsActivity activity) {
    // Static accessors used by callback and listener classes to read the record and the three
    // adapters.
    return activity.dataBean;
  }

  public static PartyServicesActiveAdapter getActiveAdapter(PartyServiceDetailsActivity activity) {
    return activity.activeAdapter;
  }

  public static PartyServicesBenefitAdapter getBenefitAdapter(PartyServiceDetailsActivity activity) {
    return activity.benefitAdapter;
  }

  public static PartyServicesPlaceAdapter getPlaceAdapter(PartyServiceDetailsActivity activity) {
    return activity.placeAdapter;
  }

  // 供回调类访问
  public static PartyServiceDetailsData.DataBean setDataBean(PartyServiceDetailsActivity activity, PartyServiceDetailsData.DataBean dataBean) {
    // Stores the record and returns the same object. Nothing is redrawn until loadContent runs.
    activity.dataBean = dataBean;
    return dataBean;
  }

  /**
   * Outside route to the private refreshAll. It updates views, so it must be called on the UI
   * thread.
   */
  public static void loadContent(PartyServiceDetailsActivity activity) {
    activity.refreshAll();
  }
}
