/*
 * Shows a meeting's sign-in screen: a code image taken from the er_code extra, an optional sign-in
 * button, and a paged list of people who have signed in, placed inside a SpringView with a
 * load-more footer. initViews reads the intent extras, sets up the header views and the list, then
 * requests page 1. Later pages and the sign-in request go through ApiClient with callback objects
 * from app.listeners. Those callbacks and listeners reach back into the activity through the
 * public static helpers, which read or set its fields (adapter, isSign) or call loadPage. The
 * extras must be read before any request, since requestPage and signIn send meetingId and doSign.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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

import app.listeners.MeetSignInCallback;
import app.listeners.MeetSignInCallback2;
import app.listeners.MeetSignInRefreshListener;
import app.listeners.MeetSignInScrollRunnable;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.MeetSignInAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class MeetSignInActivity extends BaseActivity {

    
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

    /**
     * Set once in initViews from the meeting_id extra and sent with every list page request.
     */
    public String meetingId;
    /**
     * Holds either a full link or a relative path; the same prefix rule is applied here and in the
     * enlarged dialog.
     */
    public String erCode;
    public MeetSignInAdpter adapter;
    public Dialog erCodeDialog;
    /**
     * Sign state from the is_sign extra; only "1" and "2" pick a button icon, and callbacks may
     * overwrite it through setIsSign.
     */
    public String isSign;
    /**
     * Sent as the "str" parameter when the user taps the sign-in button.
     */
    public String doSign;
    /**
     * Selects the button mode: "2" hides it, "3" shows it, and any other value leaves the
     * visibility set by the layout.
     */
    public String signType;

    //供回调类访问
    public static boolean isNetworkAvailable(MeetSignInActivity activity) {
        // Delegates to the inherited checkState, so code outside the class can query it through an
        // activity reference.
        return activity.checkState();
    }

    public static MeetSignInAdpter getAdapter(MeetSignInActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the value and returns it unchanged, so a caller can update the sign state inside a
     * single expression.
     */
    public static String setIsSign(MeetSignInActivity activity, String isSign) {
        activity.isSign = isSign;
        return isSign;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_meet_sign_in;
    }

    /**
     * Assumes the er_code and type extras are present, and is_sign as well when type is "3",
     * because contains and equals are called on them directly and a null value throws
     * NullPointerException.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("会议签到");
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        meetingId = getIntent().getStringExtra("meeting_id");
        erCode = getIntent().getStringExtra("er_code");
        isSign = getIntent().getStringExtra("is_sign");
        doSign = getIntent().getStringExtra("do_sign");
        signType = getIntent().getStringExtra("type");
        // A value such as upload/a.png gets the base prefix, while one that already contains http
        // is used unchanged.
        if (erCode.contains("http")) {
            simpleMeetSign.setImageURI(erCode);
        } else {
            simpleMeetSign.setImageURI("http://203.0.113.10:8090/" + erCode);
        }
        if (signType.equals("2")) {
            imagesSignIn.setVisibility(View.GONE);
        } else if (signType.equals("3")) {
            imagesSignIn.setVisibility(View.VISIBLE);
            // isSign is read only in this branch; a value other than "1" or "2" keeps the layout's
            // default icon.
            if (isSign.equals("1")) {
                imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_to);
            } else if (isSign.equals("2")) {
                imagesSignIn.setImageResource(R.mipmap.icon_meet_sign_in);
            }
        }
        // Scrolling is switched off on the list's layout manager because the list sits inside
        // mainScrollview and moves with the outer scroll view.
        CustomLinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setScrollEnabled(false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerMeetSignPeople.setLayoutManager(linearLayoutManager);
        adapter = new MeetSignInAdpter(this);
        recyclerMeetSignPeople.setAdapter(adapter);
        // Posting defers the runnable until the current UI pass has finished, so it acts on views
        // that have already been laid out.
        mainScrollview.post(new MeetSignInScrollRunnable(this));
        //请求数据
        requestPage(1);
        //自定义footer
        springView.setFooter(new LoadMoreFooter(this));
        springView.setType(SpringView.Type.FOLLOW);
        //刷新监听
        springView.setListener(new MeetSignInRefreshListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.main_title_linear_left, R.id.simple_meet_sign, R.id.images_sign_in, R.id.linear_other_sign})
    public void onViewClicked(View view) {
        // The same handler serves all four clickable views. The code image opens an enlarged copy
        // only when erCode is non-empty.
        switch (view.getId()) {
            case R.id.main_title_linear_left:
                finish();
                break;
            case R.id.simple_meet_sign:
                if (!TextUtils.isEmpty(erCode)) {
                    showErCodeDialog();
                }
                break;
            case R.id.images_sign_in:
                //点击签到
                signIn();
                break;
            case R.id.linear_other_sign:
                break;
        }
    }

    /**
     * Builds a new dialog on every call and keeps only the latest one in erCodeDialog.
     */
    private void showErCodeDialog() {
        View erView = LayoutInflater.from(this).inflate(R.layout.layout_look_er_code, null);
        erCodeDialog = new Dialog(this, R.style.MyUpdateDialog);
        erCodeDialog.setContentView(erView);
        SimpleDraweeView simpleErCode = erView.findViewById(R.id.simple_look_er_code);
        if (erCode.contains("http")) {
            simpleErCode.setImageURI(erCode);
        } else {
            simpleErCode.setImageURI("http://203.0.113.10:8090/" + erCode);
        }
        erCodeDialog.show();
    }

    /**
     * 点击签到
     */
    private void signIn() {
        // The loading indicator is shown before the request is sent; nothing in this method hides
        // it.
        LoadingHelper.getInstance().showLoading(this);
        Map<String, String> map = new HashMap<>();
        map.put("str", doSign);
        ApiClient.getInstance().requestSign(this, map, new MeetSignInCallback2(this, ApiClient.getInstance()));
    }

    /**
     * Static access to requestPage, so classes outside the activity can ask for any page number.
     */
    public static void loadPage(MeetSignInActivity activity, int page) {
        activity.requestPage(page);
    }

    /**
     * The page number goes out as a decimal string, for example 2 becomes "2". The same number is
     * handed to MeetSignInCallback along with the request.
     */
    private void requestPage(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("meeting_id", meetingId);
        map.put("page", page + "");
        ApiClient.getInstance().requestMeetingSignedList(this, map, new MeetSignInCallback(this, ApiClient.getInstance(), page));
    }


    // 供回调类访问
    public static boolean isNetworkAvailableForLoadMore(MeetSignInActivity activity) {
        // Calls the no-argument isNetworkAvailable the activity inherits, not the static helper of
        // the same name, because overload resolution picks the signature that takes no arguments.
        return activity.isNetworkAvailable();
    }
}
