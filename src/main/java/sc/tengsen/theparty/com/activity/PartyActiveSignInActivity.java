/*
 * Shows the sign-in screen for one activity. initViews reads the intent extras and loads the code
 * image into two drawee views. It then picks the sign-in button's state from isApply and isSign,
 * sets up the attendee list, requests page 1 of the signed list and attaches a load-more listener
 * to the SpringView. Public static helpers let classes in app.listeners read and change the page,
 * the adapter and isSign, and load another page. Tapping the sign-in button sends erCodeStr
 * through ApiClient.requestSign. Tapping the small code image shows the enlarged panel, and
 * tapping the panel hides it again.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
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
import java.util.Objects;

import app.listeners.PartyActiveSignInRefreshListener;
import app.listeners.PartySignedListCallback;
import app.listeners.PartyActiveSignInCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetSignInAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class PartyActiveSignInActivity extends BaseActivity {

    @BindView(R.id.main_title_linear_left_images)
    public ImageView mainTitleLinearLeftImages;
    @BindView(R.id.main_title_linear_left_text)
    public TextView mainTitleLinearLeftText;
    @BindView(R.id.main_title_linear_left)
    public LinearLayout mainTitleLinearLeft;
    @BindView(R.id.main_title_text)
    public TextView mainTitleText;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.simple_meet_sign)
    public SimpleDraweeView simpleMeetSign;
    @BindView(R.id.images_sign_in)
    public ImageView imagesSignIn;
    @BindView(R.id.recycler_meet_sign_people)
    public MyRecyclerView recyclerMeetSignPeople;
    @BindView(R.id.linear_other_sign)
    public LinearLayout linearOtherSign;
    @BindView(R.id.main_scrollview)
    public ScrollView mainScrollview;
    @BindView(R.id.main_title_text_two)
    public TextView mainTitleTextTwo;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.simple_look_er_code)
    public SimpleDraweeView simpleLookErCode;
    @BindView(R.id.linear_er_code)
    public LinearLayout linearErCode;

    /**
     * The list page to request; it starts at 1 and changes only through nextPage and setPage.
     */
    public int page = 1;
    /**
     * "1" picks the icon_meet_sign_to image and makes a button tap show a toast instead of signing
     * in; any other value, null included, allows signIn.
     */
    public String isSign;
    /**
     * "2" hides the sign-in button. "1" lets a tap act on it. Any other value shows the button,
     * but a tap does nothing.
     */
    public String isApply;
    public String activityId;
    public MeetSignInAdpter signInAdpter;
    public String isSignPerson;
    public Dialog erCodeDialog;
    /**
     * Sent unchanged as the "str" parameter of the sign-in request.
     */
    public String erCodeStr;
    /**
     * An image path: a value containing "http" is used as it stands, and any other value is
     * appended to a fixed server base.
     */
    public String erCode;

    // Static accessors for this activity's paging and sign-in state
    public static int getPage(PartyActiveSignInActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment, so this returns the page before the step: with page at 1 it returns 1 and
     * leaves page at 2.
     */
    public static int nextPage(PartyActiveSignInActivity activity) {
        return activity.page++;
    }

    public static boolean isNetworkAvailable(PartyActiveSignInActivity activity) {
        // Exposes the BaseActivity network check to outside classes that only hold the activity
        // reference.
        return activity.isNetworkAvailable();
    }

    public static MeetSignInAdpter getAdapter(PartyActiveSignInActivity activity) {
        return activity.signInAdpter;
    }

    /**
     * Returns the same value it stores, so a caller can set and use the page in one expression.
     */
    public static int setPage(PartyActiveSignInActivity activity, int page) {
        activity.page = page;
        return page;
    }

    /**
     * Gives outside classes a way to trigger the private requestSignInPage for any page number.
     */
    public static void loadSignInPage(PartyActiveSignInActivity activity, int page) {
        activity.requestSignInPage(page);
    }

    public static String setIsSign(PartyActiveSignInActivity activity, String isSign) {
        activity.isSign = isSign;
        return isSign;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_sign_in;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("活动签到");
        Intent intent = getIntent();
        // Every extra is read as a String; an extra absent from the intent comes back as null.
        activityId = intent.getStringExtra("activity_id");
        erCode = intent.getStringExtra("er_code");
        isSign = intent.getStringExtra("is_sign");
        erCodeStr = intent.getStringExtra("er_code_str");
        isSignPerson = intent.getStringExtra("is_sign_person");
        isApply = intent.getStringExtra("is_apply");

        // INVISIBLE rather than GONE: the right title area stays hidden but keeps its space in the
        // layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        // Checking contains("http") covers full http and https URLs. A bare path such as "a/b.png"
        // takes the else branch and gets the fixed base prefixed.
        if (erCode.contains("http")) {
            simpleMeetSign.setImageURI(erCode);
            simpleLookErCode.setImageURI(erCode);
        } else {
            simpleMeetSign.setImageURI("http://203.0.113.10:8090/" + erCode);
            simpleLookErCode.setImageURI("http://203.0.113.10:8090/" + erCode);
        }

        // The string comparisons are written as constant-first, so a null isApply or isSign simply
        // falls through to the other branch.
        if ("2".equals(isApply)){
            imagesSignIn.setVisibility(View.GONE);
        }else {
            imagesSignIn.setVisibility(View.VISIBLE);
            if ("1".equals(isSign)) {
                imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
            } else {
                imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_in);
            }
        }


        // The list is built with its own scrolling turned off, and the enclosing ScrollView and
        // SpringView hold it.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(CustomLinearLayoutManager.VERTICAL);

        recyclerMeetSignPeople.setLayoutManager(linearLayoutManager);
        signInAdpter = new MeetSignInAdpter(this);
        recyclerMeetSignPeople.setAdapter(signInAdpter);
        // Posted so it runs after the pending layout pass; scrolling earlier could happen before
        // the list content exists and leave the view scrolled down.
        mainScrollview.post(() -> mainScrollview.fullScroll(ScrollView.FOCUS_UP));
        // The first page is requested before the load-more listener is attached, so page stays at
        // 1 for this first call.
        requestSignInPage(page);
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new PartyActiveSignInRefreshListener(this));
    }

    private void showErCodeDialog() {
        // Inflated with no parent, so the layout's root params are not applied until the Dialog
        // sets the content.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_look_er_code, null);
        // The Dialog is stored in erCodeDialog and shown at once; the image here is chosen by the
        // same "http" rule as in initViews.
        erCodeDialog = new Dialog(this, R.style.MyUpdateDialog);
        erCodeDialog.setContentView(dialogView);
        SimpleDraweeView simpleLookErCode = dialogView.findViewById(R.id.simple_look_er_code);
        if (erCode.contains("http")) {
            simpleLookErCode.setImageURI(erCode);
        } else {
            simpleLookErCode.setImageURI("http://203.0.113.10:8090/" + erCode);
        }
        erCodeDialog.show();
    }

    /**
     * Each request carries its own page number, and the callback also receives mPage so the
     * response is handled for the page it was sent for.
     */
    private void requestSignInPage(int mPage) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", activityId);
        params.put("page", mPage + "");
        // requireNonNull throws at once if ApiClient.getInstance() returns null, rather than
        // passing null to the callback.
        ApiClient.getInstance().requestActiveSignedList(this, params,
                new PartySignedListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), mPage));
    }

    @OnClick({R.id.images_sign_in, R.id.main_title_linear_left, R.id.simple_meet_sign,R.id.linear_other_sign, R.id.linear_er_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.images_sign_in:
                // Sign-in is only possible when isApply is "1"; in that case isSign decides
                // between the toast and a new request.
                if ("1".equals(isApply)){
                    if ("1".equals(isSign)) {
                        AppUtils.showToastSafely(this, "您已完成签到!");
                    } else{
                        signIn();
                    }
                }
                break;
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.simple_meet_sign:
                // TextUtils.isEmpty treats null as empty, so the panel stays closed when the
                // intent had no code image.
                if (!TextUtils.isEmpty(erCode)){
                    // Only opens the panel; a tap on the image while the panel is already visible
                    // changes nothing.
                    if (linearErCode.getVisibility() == View.GONE){
                        linearErCode.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.linear_er_code:
                if (linearErCode.getVisibility() == View.VISIBLE){
                    linearErCode.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void signIn() {
        // The loading indicator is shown before the request is sent.
        LoadingHelper.getInstance().showLoading(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("str", erCodeStr);
        ApiClient.getInstance().requestSign(this, params,
                new PartyActiveSignInCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
}
