/*
 * Shows a service item's details, chosen by the "id" intent extra, with a title bar, a banner of
 * cover images, text fields and an apply image. initViews binds the views, sizes the banner and
 * apply image from the screen width, and then requests the details through ApiClient with a
 * BenefitDetailsCallback. The data field starts null and is filled from outside via the static
 * setData; refreshUi then builds the banner and fills the text views. Each method that
 * dereferences data checks it for null first. The static helpers give code holding only the
 * activity access to the private dialog and refresh methods and to data.
 */
package sc.tengsen.theparty.com.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.BenefitClickListener;
import app.party.client.main.listener.BenefitTouchListener;
import app.listeners.BenefitDetailsCallback;
import app.listeners.PartyBenefitNavigationItem;
import app.listeners.PartyBenefitDialogCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.DetailsBenefitForPeopleData;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;
import sc.tengsen.theparty.com.view.OptionOneDialog;
import sc.tengsen.theparty.com.view.StarView;

public class PartyDetailsBenefitActivity extends BaseActivity implements OnBannerListener {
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

    @BindView(R.id.image_apply_to_benefit)
    public ImageView imageApplyToBenefit;
    /**
     * Starts as an empty string and is replaced in initViews by the "id" extra. That extra can be
     * null if it was not supplied, and it goes into the request map unchanged.
     */
    public String activityId = "";
    /**
     * Stays null until setData is called. The banner, text, navigation and phone code all read
     * from this bean.
     */
    public DetailsBenefitForPeopleData.DataBean data;
    @BindView(R.id.textview_name)
    public TextView textviewName;

    @BindView(R.id.star_num)
    public StarView starNum;
    @BindView(R.id.textview_service_summary)
    public TextView textviewServiceSummary;
    @BindView(R.id.simple_cover)
    public SimpleDraweeView simpleCover;
    @BindView(R.id.textview_service_name)
    public TextView textviewServiceName;
    @BindView(R.id.relative_to_party_service_details)
    public RelativeLayout relativeToPartyServiceDetails;
    @BindView(R.id.relative_app_iteam)
    public CardViewADefine relativeAppIteam;
    @BindView(R.id.textview_object)
    public TextView textviewObject;
    @BindView(R.id.textview_address_of_active)
    public TextView textviewAddressOfActive;
    @BindView(R.id.textview_open_times)
    public TextView textviewOpenTimes;
    @BindView(R.id.textview_summarys)
    public TextView textviewSummarys;
    @BindView(R.id.textview_service_type)
    public TextView textviewServiceType;
    /**
     * Set in initViews before adjustLayoutSizes, which reads the screen width and converts dp
     * through it.
     */
    public DensityUtil screenUtil;

    // 供外部回调类访问
    public static void callShowPhoneDialog(PartyDetailsBenefitActivity activity) {
        activity.showPhoneDialog();
    }

    public static DetailsBenefitForPeopleData.DataBean getData(PartyDetailsBenefitActivity activity) {
        return activity.data;
    }

    public static void callRefreshUi(PartyDetailsBenefitActivity activity) {
        activity.refreshUi();
    }

    /**
     * Returns the same bean it stores, so a caller can assign and use it in one expression. It
     * does not redraw anything; callRefreshUi must follow for the views to change.
     */
    public static DetailsBenefitForPeopleData.DataBean setData(PartyDetailsBenefitActivity activity,
            DetailsBenefitForPeopleData.DataBean data) {
        activity.data = data;
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_details_benefit;
    }

    private void setupListeners() {

    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * The order matters here. bind must run before any view field is used, screenUtil must be set
     * before adjustLayoutSizes, and activityId must be read before loadData sends it.
     */
    @Override
    public void initViews() {

        ButterKnife.bind(this);
        screenUtil = DensityUtil.getInstance(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleText.setText("服务详情");
        activityId = getIntent().getStringExtra("id");
        adjustLayoutSizes();
        setupListeners();
        loadData();

    }

    /**
     * Sends a one-entry map keyed "id". The reply is handled by BenefitDetailsCallback, which
     * receives this activity and the client. requireNonNull throws a NullPointerException if
     * getInstance returns null.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", activityId);
        ApiClient.getInstance().requestServiceConvenienceInfo(this, map, new BenefitDetailsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));

    }

    /**
     * Both layout-param casts assume the parent is a LinearLayout. Example on a 1080-pixel-wide
     * screen where dp2px(15) is 45: the banner is 1080 by 513 (1080 × 0.475 = 513). The apply
     * image is 990 wide (1080 − 90) and 194 high ((int) 194.4), with 45-pixel margins on the left,
     * top and right and 90 at the bottom.
     */
    private void adjustLayoutSizes() {
        int goodWidth = screenUtil.getScreenWidth();
        LinearLayout.LayoutParams linearParams;

        //设置顶部banner的宽高
        linearParams = (LinearLayout.LayoutParams) bannerTop.getLayoutParams();
        linearParams.width = goodWidth;
        linearParams.height = (int) (goodWidth * 0.475);
        bannerTop.setLayoutParams(linearParams);

        int home_d15 = screenUtil.dp2px(15);
        linearParams = (LinearLayout.LayoutParams) imageApplyToBenefit.getLayoutParams();
        linearParams.width = goodWidth - home_d15 * 2;
        linearParams.height = (int) (goodWidth * 0.18);
        linearParams.setMargins(home_d15, home_d15, home_d15, home_d15 * 2);
        imageApplyToBenefit.setLayoutParams(linearParams);

        // A touch listener is used rather than a click listener. BenefitClickListener is passed as
        // the ClickCallback that BenefitTouchListener receives.
        bindTouchListener(imageApplyToBenefit, new BenefitClickListener(this));

    }

    /**
     * Returns early when details have not arrived, so calling it too soon leaves the views
     * unchanged.
     */
    public void bindDetailData() {
        if (this.data == null) return;
        textviewName.setText(data.getName());
        simpleCover.setImageURI(ImageUrls.toFullUrl(this.data.getService_cover()));
        textviewServiceName.setText(data.getService());

        textviewObject.setText(data.getUsers());

        textviewAddressOfActive.setText(data.getAddress());
        textviewOpenTimes.setText(data.getOpen_time());
        textviewSummarys.setText(data.getSummary());

    }

    /**
     * Only the back area and the service-details row route here. Back finishes the activity, and
     * the row opens PartyServiceDetailsActivity.
     */
    @OnClick({R.id.main_title_linear_left, R.id.relative_to_party_service_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.relative_to_party_service_details:
                // A tap before the details have loaded does nothing.
                if (data == null) {
                    break;
                }
                Map<String, Object> map = new HashMap<>();
                // The numeric service id is turned into a string and passed under the "id" key.
                map.put("id", String.valueOf(data.getService_id()));
                AppUtils.startActivityWithExtras(this, PartyServiceDetailsActivity.class, map);
                break;
        }
    }

    /**
     * Runs the banner first, then the text fields. Both skip their work when data is null.
     */
    private void refreshUi() {
        setupBanner();
        bindDetailData();
    }

    /**
     * Builds full image URLs from the cover list and skips null or empty entries; for ["a.jpg",
     * "", "b.jpg"] two images are shown. If data or its cover list is null, the banner is left
     * untouched.
     */
    private void setupBanner() {
        List images = new ArrayList<>();
        if (data != null && data.getCover() != null) {
            List<String> netPic = data.getCover();
            for (int i = 0; i < netPic.size(); i++) {
                if (!TextUtils.isEmpty(netPic.get(i))) {
                    images.add(ImageUrls.toFullUrl(netPic.get(i)));
                }
            }
            // The whole banner configuration, including loader, images, animation, delay, listener
            // and start, is applied again on every refresh, and this activity receives the banner
            // clicks.
            bannerTop.setBannerStyle(1);
            //设置图片加载器
            bannerTop.setImageLoader(new FrescoBannerLoader(6));
            //设置图片集合
            bannerTop.setImages(images);
            //设置banner动画效果
            bannerTop.setBannerAnimation(Transformer.DepthPage);
            //设置轮播时间
            bannerTop.setDelayTime(3000);
            //设置指示器位置（当banner模式中有指示器时）
            bannerTop.setIndicatorGravity(6);
            //启动轮播
            bannerTop.start();
            //设置自动轮播
            bannerTop.isAutoPlay(true);
            //设置事件监听器
            bannerTop.setOnBannerListener(this);

        }
    }

    /**
     * A dialog is shown only when data exists and its phone number is non-empty. The dialog is
     * shown before its text is set, and PartyBenefitDialogCallback is given this dialog.
     */
    private void showPhoneDialog() {
        if (data != null && !TextUtils.isEmpty(data.getTel())) {
            OptionOneDialog dialog = new OptionOneDialog(this);
            dialog.showDialog();
            dialog.setBaiduText("拨打（" + this.data.getTel() + "）");
            dialog.setListener(new PartyBenefitDialogCallback(this, dialog));
            // Returns here so the "number missing" toast only appears on the fallback path.
            return;
        }
        ToastHelper.getInstance().showToast("电话号码不存在！");
    }

    /**
     * Wraps the callback in a BenefitTouchListener tied to this activity and installs it on the
     * given image.
     */
    private void bindTouchListener(ImageView view, PartyDetailsBenefitActivity.ClickCallback callback) {
        view.setOnTouchListener(new BenefitTouchListener(this, callback));
    }

    /**
     * Opens the map-choice dialog only when the bean is non-null and has a non-empty latitude;
     * otherwise it shows a toast. The dialog's listener gets this activity, the dialog and the
     * bean.
     */
    private void showNavigationDialog(PartyServiceDetailsData.DataBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getLat())) {
            MapNavigationSelectDialog dialog = new MapNavigationSelectDialog(this);
            dialog.setListener(new PartyBenefitNavigationItem(this, dialog, bean));
            dialog.showDialog();
            return;
        }
        ToastHelper.getInstance().showToast("位置信息获取失败，是否重新获取?");
    }

    /**
     * A single-method callback handed to BenefitTouchListener through bindTouchListener.
     */
    public interface ClickCallback {
        void onClick();
    }

}
