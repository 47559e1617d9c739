/*
 * Shows the sign-in screen for one activity. initViews reads the activity id, erCode, isSign,
 * doSign and type from the launching intent, shows the erCode image, and sets up the sign-in
 * button from the type and isSign. It then loads page 1 of the signed-in list into a non-scrolling
 * RecyclerView. A SpringView load-more listener is built with this activity, and the static
 * helpers at the end let such outside code read the adapter, update isSign, check the network and
 * request any page. Tapping the button either shows a toast or sends the sign request carrying
 * doSign.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;

import app.listeners.ActionSignInLoadMoreListener;
import app.listeners.ActionSignedListCallback;
import app.listeners.MeetSignInCallback3;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetSignInAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 活动签到界面
 */
public class ActionSignInActivity extends BaseActivity {



    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.images_sign_in)
    public ImageView imagesSignIn;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_scrollview)
    public ScrollView mainScrollview;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.recycler_meet_sign_people)
    public MyRecyclerView recyclerMeetSignPeople;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.linear_er_code)
    public LinearLayout linearErCode;
    @BindView(R.id.simple_look_er_code)
    public SimpleDraweeView simpleLookErCode;
    @BindView(R.id.linear_other_sign)
    public LinearLayout linearOtherSign;
    @BindView(R.id.simple_meet_sign)
    public SimpleDraweeView simpleMeetSign;


    /**
     * Sent as "activity_id" in every page request.
     */
    public String activityId;
    /**
     * Either a full URL (it contains "http") or a path appended to a fixed server base. It is
     * dereferenced without a null check.
     */
    public String erCode;
    /**
     * Created once in initViews and handed to outside code through getAdapter; requestPage never
     * fills it directly.
     */
    public MeetSignInAdpter adapter;
    /**
     * "1" makes a tap show a toast and "2" makes a tap send the sign request; null, empty or other
     * values make a tap do nothing. It can be replaced through setIsSign.
     */
    public String isSign;
    /**
     * The only value the sign request carries, under the key "str".
     */
    public String doSign;
    /**
     * "3" hides the sign-in button and "4" shows it and enables its tap handling. Any other value
     * leaves the layout's own visibility, and null throws at the first equals call.
     */
    public String signType;


    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_sign_in;
    }

    @Override
    public void initViews() {

        // Must run first: every @BindView field is null until the binding class fills it, and each
        // following line uses those views.
        ButterKnife.bind(this);

        mainTitleText.setText("活动签到");

        // All five values are intent string extras. A launch without "er_code" or "type" throws
        // NullPointerException below, because those two are dereferenced directly.
        activityId = getIntent().getStringExtra("activity_id");
        erCode = getIntent().getStringExtra("er_code");
        isSign = getIntent().getStringExtra("is_sign");
        doSign = getIntent().getStringExtra("do_sign");
        signType = getIntent().getStringExtra("type");

        mainTitleRelativeRight.setVisibility(View.INVISIBLE);

        // For example, "upload/a.png" has no "http" and gets the server base prepended, while a
        // value containing "http" is used as is. The same URI feeds the inline image and the
        // enlarged copy inside linearErCode.
        if (erCode.contains("http")) {
            simpleMeetSign.setImageURI(erCode);
            simpleLookErCode.setImageURI(erCode);
        } else {
            simpleMeetSign.setImageURI("http://203.0.113.10:8090/" + erCode);
            simpleLookErCode.setImageURI("http://203.0.113.10:8090/" + erCode);
        }


        if (signType.equals("3")) {
            imagesSignIn.setVisibility(View.GONE);
        } else if (signType.equals("4")) {

            imagesSignIn.setVisibility(View.VISIBLE);

            // An empty isSign, or one that is neither "1" nor "2", keeps whatever image the layout
            // sets.
            if (isSign != null && !TextUtils.isEmpty(isSign)) {

                if (isSign.equals("1")) {
                    imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
                } else if (isSign.equals("2")) {
                    imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_in);
                }
            }
        }

        // The list's own scrolling is switched off through CustomLinearLayoutManager.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerMeetSignPeople.setLayoutManager(linearLayoutManager);
        // The adapter exists before the first request, so the page callback has a list to fill.
        adapter = new MeetSignInAdpter(this);
        recyclerMeetSignPeople.setAdapter(adapter);


        // Posted, so it runs after the pending layout pass rather than on a view that has not yet
        // been measured.
        mainScrollview.post(() -> mainScrollview.fullScroll(ScrollView.FOCUS_UP));

        requestPage(1);

        // The load-more footer and listener are attached after page 1 has been requested; the
        // listener gets this activity, not the adapter.
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new ActionSignInLoadMoreListener(ActionSignInActivity.this));

    }


        /**
         * Handles the five view ids the binding class wires up: the left title area finishes the
         * screen, the sign-in button acts on isSign, and the two erCode views show and hide the
         * enlarged panel.
         */
        @OnClick({R.id.main_title_linear_left, R.id.simple_meet_sign, R.id.images_sign_in, R.id.linear_other_sign, R.id.linear_er_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.simple_meet_sign:
                // The panel opens only when erCode is non-empty and currently GONE; tapping
                // linearErCode closes it again.
                if (!TextUtils.isEmpty(erCode)) {

                    if (linearErCode.getVisibility() == View.GONE) {
                        linearErCode.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case R.id.images_sign_in:

                // The button works only for type "4", matching the visibility rule in initViews.
                if (signType.equals("4")) {
                    imagesSignIn.setVisibility(View.VISIBLE);

                    if (isSign != null && !TextUtils.isEmpty(isSign)) {

                        if (isSign.equals("1")) {

                            AppUtils.showToastSafely(this, "您已完成签到!");
                            
                        } else if (isSign.equals("2")) {
                            submitSignIn();
                        }
                    }
                }

                break;
            case R.id.linear_er_code:

                if (linearErCode.getVisibility() == View.VISIBLE) {
                    linearErCode.setVisibility(View.GONE);
                }

                break;
        }
    }


    /**
     * 签到二维码弹出框
     */
    public Dialog erCodeDialog;

    /**
     * 显示签到二维码弹出框
     */
    private void showErCodeDialog() {

        // Each call inflates a fresh layout and builds a new Dialog that replaces erCodeDialog.
        // The local simpleLookErCode shadows the field and points into the dialog's own view.
        View view = LayoutInflater.from(ActionSignInActivity.this).inflate(R.layout.layout_look_er_code, null);
        erCodeDialog = new Dialog(ActionSignInActivity.this, R.style.MyUpdateDialog);
        erCodeDialog.setContentView(view);

        SimpleDraweeView simpleLookErCode = view.findViewById(R.id.simple_look_er_code);

        // Same URL rule as in initViews.
        if (erCode.contains("http")) {
            simpleLookErCode.setImageURI(erCode);
        } else {
            simpleLookErCode.setImageURI("http://203.0.113.10:8090/" + erCode);
        }


        erCodeDialog.show();
    }

    /**
     * 活动签到接口
     */
    private void submitSignIn() {

        // The loading indicator is shown before the request is sent.
        LoadingHelper.getInstance().show(this);

        Map<String, String> params = new HashMap<>();

        // Only doSign is sent; activityId is not part of the sign request.
        params.put("str",doSign);

        ApiClient.getInstance().requestSign(this, params, new MeetSignInCallback3(ActionSignInActivity.this, ApiClient.getInstance()));
    }

    private void requestPage(int page) {

        Map<String, String> params = new HashMap<>();
        params.put("activity_id", activityId);
        // The page number is sent as a decimal string, so page 2 becomes "2".
        params.put("page", "" + page);

        // The callback is built with the requested page number, as well as with this activity and
        // the client.
        ApiClient.getInstance().requestActivitySignedList(this, params, new ActionSignedListCallback(ActionSignInActivity.this, ApiClient.getInstance(), page));
    }



    // 供回调类访问
    public static MeetSignInAdpter getAdapter(ActionSignInActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the value and returns it unchanged. The next tap on the button reads the new value,
     * but the button image is not refreshed here.
     */
    public static String setIsSign(ActionSignInActivity activity, String isSign) {
        activity.isSign = isSign;
        return isSign;
    }

    /**
     * Forwards to the instance method so code holding only the activity reference can ask.
     */
    public static boolean isNetworkAvailable(ActionSignInActivity activity) {
        return activity.isNetworkAvailable();
    }

    /**
     * The only route from outside this class to the private requestPage.
     */
    public static void loadPage(ActionSignInActivity activity, int page) {
        activity.requestPage(page);
    }
}
