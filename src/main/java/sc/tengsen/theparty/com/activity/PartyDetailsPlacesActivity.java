/*
 * Shows the details of one service place. It reads a place id from the launching intent, sizes the
 * banner and apply image to the screen width, and requests the place's data through ApiClient with
 * a PartyDetailsPlacesCallback. initViews fixes the order: views are bound first, then the layout
 * is sized, then the request goes out. The static setPlaceData and refreshViews methods let code
 * outside the class store a DataBean in placeData and redraw the banner and text fields from it.
 * Until placeData is set, the call dialog only shows a toast, the service-row click does nothing,
 * and fillDetails returns early.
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

import app.http.ApiClient;
import app.listeners.ImageTouchListener;
import app.listeners.PartyDetailsCallPhoneListener;
import app.listeners.PartyDetailsPlacesCallback;
import app.listeners.PartyPlaceNavigationOptions;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.DetailsPlacesData;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;
import sc.tengsen.theparty.com.view.OptionOneDialog;
import sc.tengsen.theparty.com.view.StarView;

public class PartyDetailsPlacesActivity extends BaseActivity implements OnBannerListener {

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
    @BindView(R.id.textview_name)
    public TextView textviewName;
    @BindView(R.id.textview_service_type)
    public TextView textviewServiceType;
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
    @BindView(R.id.textview_place_equipments)
    public TextView textviewPlaceEquipments;
    @BindView(R.id.textview_summarys)
    public TextView textviewSummarys;
    @BindView(R.id.image_apply_to_benefit)
    public ImageView imageApplyToBenefit;
    /**
     * Screen-size helper, assigned in initViews before initImageLayout reads the screen width from
     * it.
     */
    public DensityUtil screenHelper;

    /**
     * Replaced in initViews by the intent's "id" extra, which getStringExtra returns as null when
     * the extra is absent; the value is sent as the id request parameter.
     */
    public String placeId = "";
    /**
     * Null until set through setPlaceData; each method here that reads its contents checks for
     * null first.
     */
    public DetailsPlacesData.DataBean placeData;

    /**
     * One-method callback that lets initImageLayout hand the call-dialog action to
     * ImageTouchListener.
     */
    public interface ClickCallback {
        void onClick();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_details_places;
    }

    @Override
    public void initViews() {

        // Must run first: it fills the @BindView fields that every later step in this method uses.
        ButterKnife.bind(this);
        screenHelper = DensityUtil.getInstance(this);
        imageRead.setVisibility(View.GONE);
        mainTitleLinearRightText.setVisibility(View.GONE);
        mainTitleText.setText("服务详情");

        placeId = getIntent().getStringExtra("id");

        // initImageLayout needs screenHelper, so it follows that assignment; requestDetails goes
        // last, after the views are bound and sized.
        initImageLayout();
        initEmptyHook();
        requestDetails();
    }

    private void initEmptyHook() {
    }

    /**
     * Registered in initBanner as the banner's listener; a tap on a slide leads to no action here.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Both casts assume the views sit in a LinearLayout parent; with another parent type the cast
     * throws ClassCastException.
     */
    private void initImageLayout() {

        int screenWidth = screenHelper.getScreenWidth();
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bannerTop.getLayoutParams();
        params1.width = screenWidth;
        // Height follows width: on a 1080 px wide screen the banner is 1080 px wide and (int)(1080
        // × 0.475) = 513 px tall.
        params1.height = (int) (screenWidth * 0.475);
        bannerTop.setLayoutParams(params1);

        // If dp2px(15) gives 45 px, then on a 1080 px screen the image is 1080 − 90 = 990 px wide
        // and (int)(1080 × 0.18) = 194 px tall, with a doubled bottom margin of 90 px.
        int margin = screenHelper.dp2px(15);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) imageApplyToBenefit.getLayoutParams();
        params2.width = screenWidth - margin * 2;
        params2.height = (int) (screenWidth * 0.18);
        params2.setMargins(margin, margin, margin, margin * 2);
        imageApplyToBenefit.setLayoutParams(params2);

        // The call dialog for this image is reached through the touch listener's callback, not
        // through onViewClicked.
        bindTouchListener(imageApplyToBenefit, new ClickCallback() {
            @Override
            public void onClick() {
                showCallDialog();
            }

        });
    }

    /**
     * Banner first, then text fields, both read from placeData; reached from outside through
     * refreshViews.
     */
    private void updateUi() {
        initBanner();
        fillDetails();
    }

    private void initBanner() {


        List<String> bannerImages = new ArrayList<>();
        // With no data or a null cover list, the banner is left unconfigured and is not started.
        if (placeData != null && placeData.getCover() != null) {

            List<String> placeBanners = placeData.getCover();

            for (int i = 0; i < placeBanners.size(); i++) {
                // Empty or null entries are dropped, so the banner may get fewer images than the
                // cover list holds; if all are empty it is started with an empty list.
                if (!TextUtils.isEmpty(placeBanners.get(i))) {
                    bannerImages.add(ImageUrls.toFullUrl(placeBanners.get(i)));
                }
            }

            bannerTop.setBannerStyle(1);
            bannerTop.setImageLoader(new FrescoBannerLoader(6));
            bannerTop.setImages(bannerImages);
            bannerTop.setBannerAnimation(Transformer.DepthPage);
            // 3000 ms between automatic page changes.
            bannerTop.setDelayTime(3000);
            bannerTop.setIndicatorGravity(6);
            bannerTop.start();
            bannerTop.isAutoPlay(true);
            bannerTop.setOnBannerListener(this);

        }
    }

    private void showCallDialog() {
        // Needs loaded data with a non-empty phone number; otherwise only a toast is shown.
        if (placeData != null && !TextUtils.isEmpty(placeData.getTel())) {

            OptionOneDialog dialog = new OptionOneDialog(this);
            dialog.showDialog();
            dialog.setBaiduText("拨打（" + placeData.getTel() + "）");
            // The dialog label includes the number; PartyDetailsCallPhoneListener is given this
            // activity and the dialog.
            dialog.setListener(new PartyDetailsCallPhoneListener(this, dialog));

        } else {
            ToastHelper.getInstance().showToast("电话号码不存在！");
        }
    }

    private void requestDetails() {

        Map<String, String> params = new HashMap<>();
        params.put("id", placeId);

        // The callback receives this activity and the ApiClient instance; requireNonNull throws a
        // NullPointerException if that instance is null.
        ApiClient.getInstance().requestServiceSiteInfo(this, params, new PartyDetailsPlacesCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /**
     * Public and null-safe: returns without touching the views when no data is loaded.
     */
    public void fillDetails() {

        if (placeData == null) {
            return;
        }

        textviewName.setText(placeData.getName());
        simpleCover.setImageURI(ImageUrls.toFullUrl(placeData.getService_cover()));
        textviewServiceName.setText(placeData.getService());
        // String.valueOf turns the volume into text; if getVolume returns an int, passing it
        // directly would select setText(int), which treats the number as a string resource id.
        textviewObject.setText(String.valueOf(placeData.getVolume()));
        textviewAddressOfActive.setText(placeData.getAddress());
        textviewOpenTimes.setText(placeData.getOpen_time());
        textviewSummarys.setText(placeData.getSummary());

        textviewPlaceEquipments.setText(placeData.getDevice());
    }


    /**
     * The title back area closes the screen; the service row opens PartyServiceDetailsActivity for
     * the place's linked service once data is loaded.
     */
    @OnClick({R.id.main_title_linear_left, R.id.relative_to_party_service_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:

                finish();
                break;
            case R.id.relative_to_party_service_details:
                // details are not loaded yet
                if (placeData == null) {
                    break;
                }

                Map<String, Object> maps = new HashMap<>();
                // The service id is passed as a String under "id", so 42 becomes "42".
                maps.put("id", String.valueOf(placeData.getService_id()));

                AppUtils.startActivityWithExtras(PartyDetailsPlacesActivity.this, PartyServiceDetailsActivity.class, maps);
                break;
        }
    }

    private void bindTouchListener(ImageView imageView, final ClickCallback callback) {
        imageView.setOnTouchListener(new ImageTouchListener(this, callback));
    }


    /**
     * Static entry that lets code outside this class open the private call dialog.
     */
    public static void callPhone(PartyDetailsPlacesActivity activity) {
        activity.showCallDialog();
    }

    /**
     * Stores the data on the activity and returns the same object it stored.
     */
    public static DetailsPlacesData.DataBean setPlaceData(PartyDetailsPlacesActivity activity, DetailsPlacesData.DataBean data) {
        activity.placeData=data;
        return data;
    }

    public static DetailsPlacesData.DataBean getPlaceData(PartyDetailsPlacesActivity activity) {
        return activity.placeData;
    }
    /**
     * Runs updateUi, which rebuilds the banner and refills the text views from placeData, so it
     * has an effect only after setPlaceData.
     */
    public static void refreshViews(PartyDetailsPlacesActivity activity) {
        activity.updateUi();
    }

    private void showNavigationDialog(PartyServiceDetailsData.DataBean detailsData) {

        // Only the latitude is checked; when it is empty or the data is null, a toast is shown and
        // no dialog opens.
        if (detailsData == null || TextUtils.isEmpty(detailsData.getLat())) {
            ToastHelper.getInstance().showToast("位置信息获取失败，是否重新获取?");
            return;
        }

        MapNavigationSelectDialog dialog = new MapNavigationSelectDialog(this);
        // The listener is given the activity, the dialog and the details before the dialog is
        // shown.
        dialog.setListener(new PartyPlaceNavigationOptions(this, dialog, detailsData));

        dialog.showDialog();
    }

}
