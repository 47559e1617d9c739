/*
 * Shows the user's notices in a paged RecyclerView inside a SpringView with a footer, marks items
 * read, and opens a detail screen chosen by each item's type. initViews sets page to 1, calls
 * requestMyMyUnreadNum, sets up the adapter and requests the first page. The request callbacks and
 * SmsInformRefreshListener reach page, notices and the adapter through the static accessors.
 * Tapping an item may send a mark-read request, opens a screen based on its type and then sets
 * is_read to "1" locally. The title-bar right area opens a confirm dialog that sends
 * requestMySetAllRead.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;

import com.liaoinstan.springview.container.DefaultFooter;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.SmsInformRefreshListener;
import app.listeners.SmsInformReadCallback;
import app.listeners.SmsInformCallback;
import app.listeners.SmsInformCallback2;
import app.listeners.SmsInformReadCallback2;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.SmsInformAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.MyNoticesListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * 短信与通知
 */
public class SmsInformActivity extends BaseActivity {

    @BindView(R.id.main_title_text)
    public TextView textTitle;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.main_title_linear_right_text)
    public TextView textRight;
    @BindView(R.id.recy_view)
    public RecyclerView recyView;
    @BindView(R.id.spring_view)
    public SpringView springView;
    @BindView(R.id.lin_no_data)
    public LinearLayout linNoData;

    /**
     * A new dialog is built on every showActionDialog call and replaces this field; onViewClicked
     * shows it right after it is built.
     */
    public Dialog dialog;

    /**
     * Page number sent with each list request. It starts at 1 in initViews and is read and changed
     * from outside through getPage, setPage and incrementPage.
     */
    public int page;

    /**
     * Created in initViews; the click handler reads items from it by position, and the accessors
     * hand it to the callbacks.
     */
    public SmsInformAdapter adapter;

    /**
     * Written only through setNotices and read only through getNotices; nothing else in this class
     * uses it.
     */
    public MyNoticesListData notices;

    // Accessors used by the request callbacks and the refresh listener.
    public static boolean isNetworkAvailable(SmsInformActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static MyNoticesListData getNotices(SmsInformActivity activity) {
        return activity.notices;
    }

    public static int getPage(SmsInformActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment: it returns the old value. For example, page 1 returns 1 and leaves page at
     * 2.
     */
    public static int incrementPage(SmsInformActivity activity) {
        return activity.page++;
    }

    public static void loadNoticesPage(SmsInformActivity activity) {
        activity.loadNoticesPage();
    }

    public static SmsInformAdapter getAdapter(SmsInformActivity activity) {
        return activity.adapter;
    }

    public static void loadNotices(SmsInformActivity activity) {
        activity.loadNotices();
    }

    /**
     * Returns the value it was given, so a caller can assign and use it in one expression; setPage
     * does the same.
     */
    public static MyNoticesListData setNotices(SmsInformActivity activity, MyNoticesListData notices) {
        activity.notices = notices;
        return notices;
    }

    public static int setPage(SmsInformActivity activity, int page) {
        activity.page = page;
        return page;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_inform;
    }

    /**
     * Sends an empty parameter map; the reply goes to SmsInformCallback2. This runs from initViews
     * and again on every onResume.
     */
    private void loadNotices() {
        Map<String, String> params = new HashMap<>();

        // Objects.requireNonNull throws NullPointerException if getInstance returns null when the
        // callback is built.
        ApiClient.getInstance().requestMyMyUnreadNum(this, params, new SmsInformCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        imageRead.setVisibility(View.VISIBLE);
        textRight.setVisibility(View.GONE);

        // Set before loadNoticesPage so the first list request sends page "1".
        page = 1;
        loadNotices();
        LinearLayoutManager linearLayoutManager = new CustomLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter is attached before loadNoticesPage sends the first request, so getAdapter
        // already returns it by the time a reply can come back.
        adapter = new SmsInformAdapter(this);
        recyView.setAdapter(adapter);
        recyView.setLayoutManager(linearLayoutManager);
        loadNoticesPage();

        springView.setFooter(new DefaultFooter(SmsInformActivity.this));
        springView.setType(SpringView.Type.FOLLOW);
        // Paging is delegated to SmsInformRefreshListener, which works through the static
        // accessors above.
        springView.setListener(new SmsInformRefreshListener(this));
        adapter.setOnItemClickListener((position, view1) -> {

            // Items with an empty or null type are skipped completely: no mark-read request, no
            // navigation and no local is_read change.
            if (!TextUtils.isEmpty(adapter.getItems().get(position).getType())) {

                // Only is_read "2" sends the server mark-read request; any other value skips it,
                // but the item still opens.
                if (adapter.getItems().get(position).getIs_read().equals("2")) {

                    markRead(position);

                }
                // Types "15" and "8" open ContentDetailsActivity; "14", "2" and "1" open
                // WebContentDetailsActivity with the token appended; "11" opens one of two
                // supply-demand screens; "7", "6", "5" and "4" open their detail screens with pid.
                // Any other type opens nothing.
                switch (adapter.getItems().get(position).getType()) {

                    case "15":
                        // With an empty or null url, nothing opens, but the item is still marked
                        // read locally below.
                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues = new HashMap();
                            // String concatenation turns the int flag into text, for example flag
                            // 2 becomes "2".
                            initialValues.put("flag", "" +  adapter.getItems().get(position).getFlag());
                            initialValues.put("pid", adapter.getItems().get(position).getPid());
                            initialValues.put("url", "" + adapter.getItems().get(position).getUrl());
                            AppUtils.startActivityWithExtras(this, ContentDetailsActivity.class, initialValues);
                        }
                        break;

                    case "14":
                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues = new HashMap();
                            // The token is joined with "&", which assumes the url already has a
                            // query. For example, "page?id=5" becomes "page?id=5&token=" followed
                            // by the token.
                            initialValues.put("url", "" + adapter.getItems().get(position).getUrl() + "&token=" + BaseApplication.getInstance().getToken());
                            initialValues.put("title", adapter.getItems().get(position).getTitle());
                            AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, initialValues);
                        }
                        break;

                    case "11":
                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues = new HashMap();

                            initialValues.put("url", "" + adapter.getItems().get(position).getUrl());
                            initialValues.put("demeand_details_id",adapter.getItems().get(position).getPid());
                            // url_type 1 opens SupplyDemandDetailsActivity; every other value
                            // opens SupplyAuditedDemandDetailsActivity.
                            if (adapter.getItems().get(position).getUrl_type() == 1) {
                                AppUtils.startActivityWithExtras(this, SupplyDemandDetailsActivity.class, initialValues);
                            } else {
                                AppUtils.startActivityWithExtras(this, SupplyAuditedDemandDetailsActivity.class, initialValues);
                            }
                        }
                        break;

                    case "0":
                        // Type "0" only logs; no screen opens.
                        Log.e("listXXX", "0");
                        break;

                    case "8":
                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues = new HashMap();
                            initialValues.put("flag", "" + adapter.getItems().get(position).getFlag());
                            initialValues.put("pid", adapter.getItems().get(position).getPid());
                            initialValues.put("url", "" + adapter.getItems().get(position).getUrl());
                            AppUtils.startActivityWithExtras(this, ContentDetailsActivity.class, initialValues);
                        }
                        break;

                    case "7":

                        // Unlike the url-based cases, types "7", "6", "5" and "4" navigate without
                        // checking url, passing pid under a key specific to each screen.
                        Map<String, Object> initialValues1 = new HashMap();
                        initialValues1.put("id", adapter.getItems().get(position).getPid());
                        AppUtils.startActivityWithExtras(this, PollDetailsActivity.class, initialValues1);

                        break;

                    case "6":
                        Map<String, Object> initialValues2 = new HashMap();
                        initialValues2.put("meeting_id", adapter.getItems().get(position).getPid());
                        AppUtils.startActivityWithExtras(this, MeetingDetailsActivity.class, initialValues2);

                        break;

                    case "5":
                        Map<String, Object> initialValues3 = new HashMap();
                        initialValues3.put("activity_id", adapter.getItems().get(position).getPid());
                        AppUtils.startActivityWithExtras(this, ActionDeatailsActivty.class, initialValues3);

                        break;

                    case "4":
                        Map<String, Object> initialValues4 = new HashMap();
                        initialValues4.put("id", adapter.getItems().get(position).getPid());
                        AppUtils.startActivityWithExtras(this, VideoStudyDetailsActivity.class, initialValues4);

                        break;

                    case "3":
                        Map<String, Object> initialValues5 = new HashMap();
                        // flag 1 passes pid as grade_id and flag 2 passes it as exam_id. flag 3
                        // passes only a boolean flag, with no pid. Any other flag opens nothing.
                        if (adapter.getItems().get(position).getFlag() == 1) {
                            initialValues5.put("grade_id",adapter.getItems().get(position).getPid());
                            AppUtils.startActivityWithExtras(this, QuestionDetailsActivity.class, initialValues5);
                        }else if (adapter.getItems().get(position).getFlag() == 2) {
                            initialValues5.put("exam_id",adapter.getItems().get(position).getPid());
                            AppUtils.startActivityWithExtras(this, OnlineAnswerOrderActivity.class, initialValues5);
                        }else if (adapter.getItems().get(position).getFlag() == 3) {

                            initialValues5.put("flag",true);
                            AppUtils.startActivityWithExtras(this, OnlineAnswerActivity.class, initialValues5);
                        }

                        break;

                    case "2":

                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues6 = new HashMap();
                            initialValues6.put("url", "" + adapter.getItems().get(position).getUrl() + "&token=" + BaseApplication.getInstance().getToken());
                            initialValues6.put("title", adapter.getItems().get(position).getTitle());
                            AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, initialValues6);
                        }
                        break;

                    case "1":

                        if (!TextUtils.isEmpty(adapter.getItems().get(position).getUrl())) {
                            Map<String, Object> initialValues7 = new HashMap();
                            initialValues7.put("url", "" + adapter.getItems().get(position).getUrl() + "&token=" + BaseApplication.getInstance().getToken());
                            initialValues7.put("title", adapter.getItems().get(position).getTitle());
                            AppUtils.startActivityWithExtras(this, WebContentDetailsActivity.class, initialValues7);
                        }
                        break;

                    default:

                        break;
                }
                // Runs after navigation for every typed item, including unknown types and empty
                // urls. notifyItemChanged redraws only that row.
                if (!adapter.getItems().get(position).getIs_read().equals("1")) {

                    adapter.getItems().get(position).setIs_read("1");
                    adapter.notifyItemChanged(position);

                }
            }

        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for the unread number again each time the screen comes back to the foreground.
        loadNotices();
    }

    /**
     * ButterKnife routes clicks on these two views here through SmsInformActivity_ViewBinding.
     */
    @OnClick({R.id.main_title_linear_left, R.id.main_title_relative_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_title_linear_left:

                finish();

                break;

            case R.id.main_title_relative_right:

                // showActionDialog must run first, because it is what creates the dialog shown on
                // the next line.
                showActionDialog();
                dialog.show();
                break;
        }
    }

    private void loadNoticesPage() {
        Map<String, String> params = new HashMap<>();
        // The page number is sent as text, for example page 3 becomes "3".
        params.put("page", page + "");

        // The reply goes to SmsInformCallback, which gets this activity so it can use the
        // accessors.
        ApiClient.getInstance().requestMyMyNoticesList(this, params, new SmsInformCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    public void showActionDialog() {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_sms_action, null);
        // Reuses the holder class from ActionDeatailsActivty to find btnPositive and btnCancel in
        // the inflated sms action layout.
        ActionDeatailsActivty.joinActiionHolder dialogOneHolder = new ActionDeatailsActivty.joinActiionHolder(view);

        dialog = new Dialog(this, R.style.MyUpdateDialog);
        dialog.setContentView(view);
        // Touches outside do not close the dialog, so it closes through its two buttons.
        dialog.setCanceledOnTouchOutside(false);


        dialogOneHolder.btnPositive.setOnClickListener(clickView -> {

            // The request is sent before the dialog closes; SmsInformReadCallback2 handles the
            // reply.
            submitAction();
            dialog.dismiss();
        });
        dialogOneHolder.btnCancel.setOnClickListener(clickView -> {
            dialog.dismiss();
        });
    }

    /**
     * Sends an empty parameter map to requestMySetAllRead.
     */
    private void submitAction() {

        Map<String, String> params = new HashMap<>();

        ApiClient.getInstance().requestMySetAllRead(this, params, new SmsInformReadCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    /*
       标记消息已读
    */
    private void markRead(int positon) {

        Map<String, String> params = new HashMap<>();
        // The server is told the item's id, taken from the adapter at the tapped position.
        params.put("id", adapter.getItems().get(positon).getId());


        // The position is also passed to SmsInformReadCallback so the reply can be tied to the
        // tapped row.
        ApiClient.getInstance().requestMyReadMsg(this, params, new SmsInformReadCallback(this, Objects.requireNonNull(ApiClient.getInstance()), positon));

    }

}
