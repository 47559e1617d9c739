/*
 * Shows the comments posted on one news item in a pull-to-refresh list, with an input field for
 * posting a new comment. initViews reads the flag and news_id extras, asks the API for page 1,
 * attaches listeners to the input field, and sets up the list and its SpringView header and
 * footer. Network results and user events are handled by listener and callback classes outside the
 * activity. Those classes reach back in through the public static helpers at the end to load
 * pages, post comments and act on a listed comment. Posting and acting on a comment need a
 * non-empty login token; without one a login dialog is shown instead.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.listeners.CommentListItemClickListener;
import app.listeners.CommentListRefreshListener;
import app.listeners.CommentLikeResponseCallback;
import app.listeners.CommentListCallback;
import app.listeners.CommentSearchTextWatcher2;
import app.listeners.CommentEditorActionListener;
import app.listeners.CommentSubmitCallback2;
import app.http.ApiClient;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.CommentListAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CommentListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

/**
 * @Description: 发表的评论列表页
 */
public class CommentListActivity extends BaseActivity {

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
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    /**
     * Both are taken from the launching intent in initViews and sent unchanged with every list
     * request and post. If an extra is absent the value is null and goes into the parameter map as
     * null.
     */
    public String newsId;
    public String flag;
    /**
     * Created in initViews. The static getAdapter helper hands it to callbacks, and deleteComment
     * reads items from it by position.
     */
    public CommentListAdpter adapter;
    /**
     * Only read and written through getContent and setContent; nothing in this activity uses it
     * directly.
     */
    public String content;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        mainTitleText.setText("评论列表");

        // INVISIBLE hides the right-hand title action but, unlike GONE, keeps its space in the
        // title bar.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        flag = getIntent().getStringExtra("flag");
        newsId = getIntent().getStringExtra("news_id");
        // Pages start at 1 here; loadPage lets outside classes request any other page number.
        requestComments(1);
        addListeners();
        CustomLinearLayoutManager mCustomLinearLayoutManager = new CustomLinearLayoutManager(this);
        mCustomLinearLayoutManager.setScrollEnabled(false);
        recyclerCommentList.setLayoutManager(mCustomLinearLayoutManager);
        adapter = new CommentListAdpter(this);
        recyclerCommentList.setAdapter(adapter);
        adapter.setOnAddClickListener(new CommentListItemClickListener(this));

        springCommentList.setHeader(new RefreshHeader(this));
        springCommentList.setFooter(new LoadMoreFooter(this));
        springCommentList.setType(SpringView.Type.FOLLOW);
        // Pull events go to CommentListRefreshListener, which has the static network-check and
        // loadPage helpers available to it.
        springCommentList.setListener(new CommentListRefreshListener(this));

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.main_title_linear_left)
    public void onViewClicked() {
        finish();
    }


    /**
     * 方法名：requestComments
     * 传入参数：@param i
     */
    private void requestComments(int i) {
        // The page number travels as a string, so page 2 is sent as "2". The same number is passed
        // to CommentListCallback so the response handler knows which page it received.
        Map<String, String> params = new HashMap<>();
        params.put("flag", flag);
        params.put("news_id", newsId);
        params.put("page", i + "");
        if (null != BaseApplication.getUserManager().getToken() &&
                !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            // Not logged in: the server expects the token "0"
            params.put("token", "0");
        }
        ApiClient.getInstance().requestDocumentCommentsList(this, params, new CommentListCallback(this, Objects.requireNonNull(ApiClient.getInstance()),i));

    }

    /**
     * 方法名：addListeners
     */
    private void addListeners() {
        edContentDetailsComment.addTextChangedListener(new CommentSearchTextWatcher2(this));
        edContentDetailsComment.setOnEditorActionListener(new CommentEditorActionListener(this));
    }

    private void postComment(String content) {
        // Without a non-empty token no request is sent and the user is asked to log in instead.
        // The loading indicator is only shown when a request actually goes out.
        if (null != BaseApplication.getUserManager().getToken() &&
                !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            LoadingHelper.getInstance().showLoading(CommentListActivity.this);
            Map<String, String> params = new HashMap<>();
            params.put("flag", flag);
            params.put("news_id", newsId);
            params.put("content", content);
            ApiClient.getInstance().requestDocumentDoComment(CommentListActivity.this, params, new CommentSubmitCallback2(this, Objects.requireNonNull(ApiClient.getInstance())));

        }else{

            showLoginDialog();
        }

    }
    /**
     * positions is an index into the adapter's current data. The item there is cast to
     * CommentListData.DataBean, and its id is sent as comments_id. The index is also passed to the
     * callback so it can find the same row again. An index outside the data fails at the lookup,
     * before any request is made.
     */
    private void deleteComment(int positions) {
        if (null != BaseApplication.getUserManager().getToken() &&
                !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            LoadingHelper.getInstance().showLoading(CommentListActivity.this);
            Map<String, String> params = new HashMap<>();
            params.put("comments_id", ((CommentListData.DataBean) adapter.getData().get(positions)).getId());
            ApiClient.getInstance().requestDocumentDoCommentZan(CommentListActivity.this, params, new CommentLikeResponseCallback(this, Objects.requireNonNull(ApiClient.getInstance()), positions));

        }else{

            showLoginDialog();
        }

    }

    @BindView(R.id.ed_content_details_comment)
    public EditText edContentDetailsComment;
    @BindView(R.id.recycler_comment_list)
    public MyRecyclerView recyclerCommentList;
    @BindView(R.id.spring_comment_list)
    public SpringView springCommentList;


    // 供回调类访问
    public static CommentListAdpter getAdapter(CommentListActivity activity) {
        return activity.adapter;
    }

    public static String getContent(CommentListActivity activity) {
        return activity.content;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static String setContent(CommentListActivity activity, String content) {
        activity.content = content;
        return content;
    }

    /**
     * This and isNetworkAvailableForLoadMore give the same answer; one is used for pull-to-refresh
     * and the other for load-more.
     */
    public static boolean isNetworkAvailableForRefresh(CommentListActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static void loadPage(CommentListActivity activity, int i) {
        activity.requestComments(i);
    }

    public static boolean isNetworkAvailableForLoadMore(CommentListActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static void sendComment(CommentListActivity activity, String content) {
        activity.postComment(content);
    }

    public static void removeCommentAt(CommentListActivity activity, int positions) {
        activity.deleteComment(positions);
    }
}
