/*
 * Shows the details of one activity, identified by the "id" intent extra: a cover banner, title,
 * linked service card, applicant count, address and times, a grid of applicants, and a sign-up
 * button whose state follows server flags. initViews binds views, sizes the banner and button from
 * the screen width, sets up the applicant grid, then requests the details with the user's token.
 * The loaded record lives in the shared activeData field, and refreshAll fills every view from it.
 * The menu dialog, confirm dialogs, QR scan result and apply request all read activeData or
 * activeId, and most handlers return early while activeData is still null. Public static helpers
 * wrap the private steps and the field so that code outside the class can store loaded data,
 * trigger refreshes and start requests.
 */
package sc.tengsen.theparty.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.TitleBarViewGroup;
import com.sctengsen.sent.basic.CustomView.cardviews.CardViewADefine;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import f.j.a.a.a.LoadingHelper;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners.PartyDetailsDeleteCallback;
import app.listeners.PartyDetailsSignUpListener;
import app.listeners.PartyDetailsDeleteDialogCallback;
import mobile.app.party.core.activity.PartyDetailsTouchListener;
import app.listeners.PartyDetailsActiveCallback;
import app.listeners.PartyDetailsActiveSignUpCallback;
import app.listeners.PartyNavigationInfo;
import app.listeners.PartyActiveSignCallback;
import app.listeners.PartyDetailsSignInCallback;
import app.listeners.PartyDetailsDialogCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.FrescoBannerLoader;
import app.util.ImageUrls;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.PartySActiveSignListAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.ActiveDetailsData;
import sc.tengsen.theparty.com.entitty.PartyServiceDetailsData;
import sc.tengsen.theparty.com.view.CommenDialogFragment;
import sc.tengsen.theparty.com.view.CustomGridLayoutManager;
import sc.tengsen.theparty.com.view.MapNavigationSelectDialog;
import sc.tengsen.theparty.com.view.PartyActiveSignDialog;
import sc.tengsen.theparty.com.view.StarView;

/**
 * 活动详情
 */

public class PartyDetailsActiveActivity extends BaseActivity implements OnBannerListener {


    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.textview_service_summary)
    public TextView textviewServiceSummary;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.textview_service_type)
    public TextView textviewServiceType;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.titlebar_root)
    public TitleBarViewGroup titlebarRoot;
    @BindView(R.id.banner_top)
    public Banner bannerTop;
    @BindView(R.id.image_sign_up_to_active)
    public ImageView imageSignUpToActive;
    @BindView(R.id.textview_button_apply)
    public TextView textviewButtonApply;
    @BindView(R.id.linear_party_apply_for)
    public LinearLayout linearPartyApplyFor;
    @BindView(R.id.textview_name)
    public TextView textviewName;
    @BindView(R.id.star_num)
    public StarView starNum;
    @BindView(R.id.simple_cover)
    public SimpleDraweeView simpleCover;
    @BindView(R.id.textview_service_name)
    public TextView textviewServiceName;
    @BindView(R.id.relative_to_party_service_details)
    public RelativeLayout relativeToPartyServiceDetails;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.textview_object)
    public TextView textviewObject;
    @BindView(R.id.textview_address_of_active)
    public TextView textviewAddressOfActive;
    @BindView(R.id.textview_open_times)
    public TextView textviewOpenTimes;
    @BindView(R.id.textview_end_times)
    public TextView textviewEndTimes;
    @BindView(R.id.relative_app_iteam)
    public CardViewADefine relativeAppIteam;
    @BindView(R.id.mrecyclerview_sign_man)
    public MyRecyclerView mrecyclerviewSignMan;
    @BindView(R.id.linear_sign_more)
    public LinearLayout linearSignMore;

    /**
     * Used by setupLayout for the screen width in pixels and for dp-to-pixel conversion.
     */
    public DensityUtil screenHelper;
    /**
     * Starts as "" and is replaced in initViews by the "id" extra, which is null when the extra is
     * absent; it is sent as the "id" parameter of the details and apply requests.
     */
    public String activeId = "";

    /**
     * Null until setActiveData stores a loaded record; every binder and handler that reads it
     * checks for null first.
     */
    public ActiveDetailsData.DataBean activeData;
    /**
     * Created in setupSignList before any request is sent, so bindApplyList always finds it.
     */
    public PartySActiveSignListAdapter signAdapter;
    /**
     * Replaced with a fresh dialog on every showSignDialog call.
     */
    public PartyActiveSignDialog signDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_party_details_active;
    }

    @Override
    public void initViews() {

        ButterKnife.bind(this);

        this.screenHelper = DensityUtil.getInstance(this);

        this.mainTitleLinearRightText.setVisibility(View.GONE);
        this.mainTitleRelativeRight.setVisibility(View.VISIBLE);
        // The menu icon is set but hidden; updateRightImage decides its visibility once data has
        // loaded.
        this.imageRight.setImageResource(R.mipmap.icon_three_right);
        this.imageRight.setVisibility(View.GONE);
        this.mainTitleText.setText("活动详情");

        Intent intent = getIntent();
        activeId = intent.getStringExtra("id");

        setupLayout();
        setupSignList();

        loadDetailsWithToken();
    }


    /**
     * 布局适配尺寸, 进行单独适配
     */
    private void setupLayout() {

        // Sizes are derived from the width, e.g. 1080 px gives a banner of 1080 × 513 (0.475 ×
        // 1080 truncated).
        int screenWidth = screenHelper.getScreenWidth();

        // The cast requires the banner's parent to be a LinearLayout, otherwise it throws
        // ClassCastException; the same holds for the apply button below.
        LinearLayout.LayoutParams bannerParams = (LinearLayout.LayoutParams) bannerTop.getLayoutParams();
        bannerParams.width = screenWidth;
        bannerParams.height = (int) (screenWidth * 0.475);
        bannerTop.setLayoutParams(bannerParams);

        // At a density of 3, 15 dp is 45 px, so on a 1080 px screen the button is 990 px wide and
        // 194 px tall, with a doubled 90 px bottom margin.
        int margin = screenHelper.dp2px(15);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) linearPartyApplyFor.getLayoutParams();
        params.width = screenWidth - 2 * margin;
        params.height = (int) (screenWidth * 0.18);
        params.setMargins(margin, margin, margin, margin * 2);
        linearPartyApplyFor.setLayoutParams(params);

        // The sign-up image reacts through a touch listener rather than @OnClick;
        // PartyDetailsSignUpListener is the ClickCallback it runs.
        bindTouchCallback(imageSignUpToActive, new PartyDetailsSignUpListener(this));
    }

    private void setupSignList() {
        // Four applicants per row, with scrolling switched off on the manager.
        CustomGridLayoutManager manager = new CustomGridLayoutManager(this, 4);
        manager.setOrientation(CustomGridLayoutManager.VERTICAL);
        manager.setScrollEnabled(false);
        this.signAdapter = new PartySActiveSignListAdapter(this);
        mrecyclerviewSignMan.setLayoutManager(manager);
        mrecyclerviewSignMan.setAdapter(signAdapter);
    }

    private void loadDetailsWithToken() {
        Map<String, String> params = new HashMap<>();
        params.put("id", activeId);
        // A missing or empty token is sent as "0", so the details can load for users who are not
        // logged in.
        params.put("token", !TextUtils.isEmpty(BaseApplication.getUserManager().getToken()) ?
                BaseApplication.getUserManager().getToken() : "0");
        ApiClient.getInstance().requestServiceActiveInfo(this, params, new PartyDetailsActiveCallback(this, ApiClient.getInstance()));
    }

    public void bindActiveInfo() {

        if (activeData == null) {
            return;
        }

        textviewName.setText(activeData.getTitle());

        // The linked-service card is shown only when the service name is non-empty; otherwise it
        // is removed from the layout.
        if (!TextUtils.isEmpty(activeData.getService())) {
            relativeAppIteam.setVisibility(View.VISIBLE);
            simpleCover.setImageURI(ImageUrls.toFullUrl(activeData.getService_cover()));
            textviewServiceName.setText(activeData.getService());
        } else {
            relativeAppIteam.setVisibility(View.GONE);
        }

        textviewObject.setText(activeData.getApply_num());
        textviewAddressOfActive.setText(activeData.getAddress());
        textviewOpenTimes.setText(activeData.getApply_time());
        textviewEndTimes.setText(activeData.getActive_time());
    }


    /**
     * Unlike loadDetailsWithToken, this sends only the id and shows a cancelable loading dialog
     * first; it runs through the requestActiveDetails helper.
     */
    private void loadActiveDetails() {
        Map<String, String> params = new HashMap<>();
        params.put("id", activeId);

        LoadingHelper.getInstance().show(this);
        LoadingHelper.getInstance().setCancelable(true);
        ApiClient.getInstance().requestActiveEditActive(this, params, new PartyDetailsDeleteCallback(this, ApiClient.getInstance()));
    }

    /**
     * Each step checks activeData itself, so calling this before data arrives changes nothing
     * except hiding the menu icon.
     */
    private void refreshAll() {
        setupBanner();
        bindActiveInfo();
        bindApplyList();
        updateApplyButton();
        updateRightImage();
    }

    private void bindApplyList() {
        // A null or empty list leaves whatever the adapter already holds.
        if (activeData != null && activeData.getApply_list() != null &&
                activeData.getApply_list().size() > 0) {
            signAdapter.setDataList(activeData.getApply_list());
        }
    }

    private void setupBanner() {

        // Blank cover entries are skipped, e.g. ["a.jpg", "", "b.jpg"] yields two full URLs.
        List<String> coverList = new ArrayList<String>();

        if (activeData == null) {
            return;
        }

        List<String> daList = new ArrayList<>();
        daList.addAll(activeData.getCover());

        for (int i = 0; i < daList.size(); i++) {
            if (!TextUtils.isEmpty(daList.get(i))) {
                coverList.add(ImageUrls.toFullUrl(daList.get(i)));
            }
        }

        this.bannerTop.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        this.bannerTop.setImageLoader(new FrescoBannerLoader(6));
        this.bannerTop.setImages(coverList);
        this.bannerTop.setBannerAnimation(Transformer.DepthPage);
        // Pages advance every 3000 ms.
        this.bannerTop.setDelayTime(3000);
        this.bannerTop.setIndicatorGravity(BannerConfig.CENTER);
        this.bannerTop.start();
        this.bannerTop.isAutoPlay(true);
        this.bannerTop.setOnBannerListener(this);
    }

    private void updateApplyButton() {
        if (activeData == null) {
            return;
        }

        int state = activeData.getState();
        int isApply = activeData.getIs_apply();
        // The button is enabled only when registration is open (state 2) and the user has not
        // applied (is_apply 2); every other combination, including unknown states, disables it.
        if (state == 2 && isApply == 2) {
            linearPartyApplyFor.setBackgroundResource(R.drawable.button_theme_click);
            // setOnClickListener from ButterKnife marks a view clickable, so these calls, made
            // after binding, are what actually allow or block the tap that reaches onViewClicked.
            linearPartyApplyFor.setClickable(true);
        } else {
            linearPartyApplyFor.setClickable(false);
            linearPartyApplyFor.setBackgroundResource(R.drawable.button_theme_click_unclick);
        }

        // The default label "立即报名" (sign up now) remains for state 2 with is_apply 2 and for
        // states outside 1–5, e.g. state 3 shows "报名已结束" (registration closed) on a disabled
        // button.
        String buttonContent = "立即报名";
        switch (state) {
            case 1:
                buttonContent = "报名未开始";
                break;
            case 2:
                if (isApply == 1) {
                    buttonContent = "已报名";
                }
                break;
            case 3:
                buttonContent = "报名已结束";
                break;
            case 4:
                buttonContent = "活动进行中";
                break;
            case 5:
                buttonContent = "活动已结束";
                break;
            default:
                break;
        }

        textviewButtonApply.setText(buttonContent);
    }

    private void updateRightImage() {
        if (activeData == null) {
            imageRight.setVisibility(View.GONE);
            return;
        }

        // The menu icon is hidden only when all four flags equal 2; any other value in any of them
        // shows it.
        if (activeData.getIs_apply() == 2 && activeData.getIs_creater() == 2 && activeData.getIs_sign() == 2
                && activeData.getIs_sign_person() == 2) {
            imageRight.setVisibility(View.GONE);
        } else {
            imageRight.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Called from the title-bar menu; without loaded data it shows a toast and no dialog.
     */
    public void showSignDialog() {
        if (activeData == null) {
            ToastHelper.getInstance().showToast("获取活动信息失败，请重新进入！");
            return;
        }

        signDialog = new PartyActiveSignDialog(this);
        signDialog.setListener(new PartyActiveSignCallback(this, signDialog));

        // An is_sign_person value of 1 swaps the scan-QR option for the sign-QR option.
        if (activeData.getIs_sign_person() == 1) {
            signDialog.setScanQrVisibility(View.GONE);
            signDialog.setSignQrVisibility(View.VISIBLE);
        } else {
            signDialog.setScanQrVisibility(View.VISIBLE);
            signDialog.setSignQrVisibility(View.GONE);
        }

        // Only the creator (is_creater 1) sees modify and delete, and that also switches the scan
        // and sign-up buttons to the "first" background instead of the "bottom" one.
        if (activeData.getIs_creater() == 1) {
            signDialog.setModifyVisibility(View.VISIBLE);
            signDialog.setDeleteVisibility(View.VISIBLE);
        } else {
            signDialog.setModifyVisibility(View.GONE);
            signDialog.setDeleteVisibility(View.GONE);
        }

        if (activeData.getIs_creater() != 1) {
            signDialog.setScanQrBackground(R.drawable.button_map_select_bottom);
            signDialog.setSignUpBackground(R.drawable.button_map_select_bottom);
        } else {
            signDialog.setScanQrBackground(R.drawable.button_map_select_first);
            signDialog.setSignUpBackground(R.drawable.button_map_select_first);
        }

        signDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 1001 with RESULT_OK and a non-null intent; the scanned text is
        // read from the "codedContent" extra.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {

            String keyWord = data.getStringExtra("codedContent");
            Log.e("zl2", "扫描结果为：" + keyWord);

            handleScanResult(keyWord);
        }
    }

    /**
     * The raw scanned string is sent unchanged as "str"; the loading dialog here gets no
     * setCancelable call, unlike the other requests.
     */
    private void handleScanResult(String codeString) {
        LoadingHelper.getInstance().show(this);

        Map<String, String> params = new HashMap<>();
        params.put("str", codeString);
        ApiClient.getInstance().requestSign(this, params, new PartyDetailsSignInCallback(this, ApiClient.getInstance()));
    }


    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right,
            R.id.linear_sign_more, R.id.linear_party_apply_for, R.id.relative_to_party_service_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                this.finish();
                break;
            case R.id.main_title_relative_right:
                showSignDialog();
                break;
            case R.id.relative_to_party_service_details:

                // A service_id of 0 is treated as no linked service, so the tap does nothing.
                if (activeData == null || activeData.getService_id() == 0) {
                    return;
                }

                Map<String, Object> map = new HashMap<>();
                map.put("id", String.valueOf(activeData.getService_id()));
                AppUtils.startActivityWithExtras(this, PartyServiceDetailsActivity.class, map);
                break;
            case R.id.linear_sign_more:
                if (activeData == null) {
                    return;
                }
                Map<String, Object> signMap = new HashMap<>();
                // The applicant list screen receives the id from the loaded record, not activeId
                // from the intent.
                signMap.put("id", String.valueOf(activeData.getId()));
                AppUtils.startActivityWithExtras(this, PartySighManListsActivity.class, signMap);
                break;
            case R.id.linear_party_apply_for:
                // Reached only while updateApplyButton has left the button clickable; the actual
                // request is sent later through requestApply.
                showApplyConfirm("是否立即报名该活动？");
                break;
            default:
                break;
        }
    }






    /**
     * Public so outside code can ask again with its own message; the text is handed to
     * PartyDetailsDialogCallback.
     */
    public void showApplyConfirm(String applyContent) {
        CommenDialogFragment dialog = new CommenDialogFragment();
        dialog.setListener(new PartyDetailsDialogCallback(this, dialog, applyContent));
        dialog.setCancelable(true);
        dialog.show(getFragmentManager(), "showCommentHintDialog");
    }

    /**
     * Uses the same fragment tag as showApplyConfirm but a delete callback; it is reached through
     * openCommentDialog.
     */
    private void showCommentDialog() {
        CommenDialogFragment dialog = new CommenDialogFragment();
        dialog.setListener(new PartyDetailsDeleteDialogCallback(this, dialog));
        dialog.setCancelable(true);
        dialog.show(getFragmentManager(), "showCommentHintDialog");
    }

    private void sendApplyRequest() {
        // When checkLoggedIn returns false, no loading dialog is shown and nothing is sent.
        if (!AppUtils.checkLoggedIn(this)) {
            return;
        }
        LoadingHelper.getInstance().show(this);
        LoadingHelper.getInstance().setCancelable(true);

        Map<String, String> params = new HashMap<>();
        params.put("id", activeId);
        ApiClient.getInstance().requestServiceDoApply(this, params, new PartyDetailsActiveSignUpCallback(this, ApiClient.getInstance()));
    }

    /**
     * The ImageView gets a touch listener, so taps arrive through PartyDetailsTouchListener, which
     * is given the callback.
     */
    private void bindTouchCallback(ImageView imageView, ClickCallback callback) {
        imageView.setOnTouchListener(new PartyDetailsTouchListener(this, callback));
    }

    private void showMapNavigation(PartyServiceDetailsData.DataBean data) {
        // An empty latitude counts as no location, and the user gets a toast instead of the
        // navigation dialog.
        if (data == null || TextUtils.isEmpty(data.getLat())) {
            ToastHelper.getInstance().showToast("位置信息获取失败，是否重新获取?");
            return;
        }
        MapNavigationSelectDialog dialog = new MapNavigationSelectDialog(this);
        dialog.setListener(new PartyNavigationInfo(this, dialog, data));
        dialog.show();
    }

    /**
     * Banner page taps have no effect.
     */
    @Override
    public void OnBannerClick(int position) {

    }


    /**
     * These static helpers take the activity as an argument and call its private steps or read and
     * write its fields, so outside code can drive it without those members being public.
     */
    public static  void  requestActiveDetails(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        partyDetailsActiveActivity.loadActiveDetails();
    }

    public static  void  reloadDetails(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        partyDetailsActiveActivity.loadDetailsWithToken();
    }


    public static  void  refreshViews(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        partyDetailsActiveActivity.refreshAll();
    }
  /**
   * PartyDetailsSignUpListener is passed where this type is expected, so it implements this single
   * action.
   */
  public interface ClickCallback {
        void onClick();
    }
    /**
     * Stores the record and returns it without updating any view; refreshViews has to follow for
     * the screen to show it.
     */
    public static  ActiveDetailsData.DataBean  setActiveData(PartyDetailsActiveActivity partyDetailsActiveActivity,  ActiveDetailsData.DataBean datas) {
       return partyDetailsActiveActivity.activeData = datas;
    }
    public static  String  getActiveId(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        return partyDetailsActiveActivity.activeId;
    }

    public static  void  openCommentDialog(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        partyDetailsActiveActivity.showCommentDialog();
    }

    public static  void  requestApply(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        partyDetailsActiveActivity.sendApplyRequest();
    }

    public static  ActiveDetailsData.DataBean  getActiveData(PartyDetailsActiveActivity partyDetailsActiveActivity) {
        return partyDetailsActiveActivity.activeData;
    }
}
