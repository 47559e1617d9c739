/*
 * Shows the comments of one activity dynamic, chosen by the "dynamic_id" intent extra, in a
 * pull-to-refresh list, and lets the user post comments and like them. initViews sets the title,
 * requests page 1, hooks up the input box, and attaches the adapter and the SpringView. Each
 * request goes through ApiClient with a callback object built from this activity. Those callbacks
 * and the refresh listener reach back into the activity through the public static helpers at the
 * bottom. Within this class, commentText is written only through setCommentText and is read when
 * the keyboard's send action fires.
 */
package sc.tengsen.theparty.com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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

import app.listeners.ActionCommentRefreshListener;
import app.listeners.CommentPraiseCallback;
import app.listeners.CommentListResponseCallback;
import app.listeners.CommentSearchTextWatcher;
import app.listeners.CommentSubmitCallback;
import app.http.ApiClient;
import app.util.AppUtils;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.CommentListAdpter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.CommentListData;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;

public class ActionCommentListActivity extends BaseActivity {
    // 视图绑定
    @BindView(R.id.ed_content_details_comment)
    public EditText edContentDetailsComment;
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
    @BindView(R.id.recycler_comment_list)
    public MyRecyclerView recyclerCommentList;
    @BindView(R.id.spring_comment_list)
    public SpringView springCommentList;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;

    /**
     * Key of the dynamic whose comments are shown; if the intent lacks the extra it is null, and
     * every request then carries a null "dynamic_id" value.
     */
    public String dynamicId;
    /**
     * Latest text stored through setCommentText; this value, not the EditText's current contents,
     * decides what the send action posts.
     */
    public String commentText;

    public CommentListAdpter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
        //主题字修改
        mainTitleText.setText("评论列表");
        // INVISIBLE hides the right-hand title area but keeps its space in the layout.
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);
        dynamicId = getIntent().getStringExtra("dynamic_id");
        // Paging starts at 1 here; later pages are requested through loadCommentPage.
        loadComments(1);
        initCommentInput();

        CustomLinearLayoutManager customLinearLayoutManager = new CustomLinearLayoutManager(this);
        customLinearLayoutManager.setScrollEnabled(false);
        recyclerCommentList.setLayoutManager(customLinearLayoutManager);
        adapter = new CommentListAdpter(this);
        recyclerCommentList.setAdapter(adapter);

        // is_zan decides what a tap does: 2 sends a like for that item, 3 opens the login dialog,
        // and any other value does nothing. For example, an item with is_zan 1 ignores the tap.
        // The data argument is unused, because the item is read back from the adapter by position.
        adapter.setOnAddClickListener((position, data) -> {
            if (((CommentListData.DataBean) adapter.getItems().get(position)).getIs_zan() == 2) {
                likeComment(position);
            } else if (((CommentListData.DataBean) adapter.getItems().get(position)).getIs_zan() == 3) {
                showLoginDialog();
            }
        });

        springCommentList.setHeader(new RefreshHeader(this));
        springCommentList.setFooter(new LoadMoreFooter(this));
        springCommentList.setType(SpringView.Type.FOLLOW);
        springCommentList.setListener(new ActionCommentRefreshListener(this));
    }

    @OnClick({R.id.main_title_linear_left})
    public void onViewClicked() {
        finish();
    }

    //分页加载评论
    private void loadComments(int page) {
        // The page is sent as decimal text, so page 2 becomes "2". The callback also receives the
        // number itself.
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamicId);
        params.put("page", page + "");
        ApiClient.getInstance().requestActivityDynamicCommentList(this, params, new CommentListResponseCallback(this, ApiClient.getInstance(), page));
    }
    //添加评论
    private void initCommentInput() {
        // Only IME_ACTION_SEND is handled. The keyboard is hidden whether or not a comment is
        // posted, and returning false leaves the event unconsumed.
        edContentDetailsComment.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // TextUtils.isEmpty treats null and "" alike, so sending before any text has been
                // stored shows the prompt instead of posting.
                if (TextUtils.isEmpty(commentText)) {
                    AppUtils.showToastSafely(this, "请输入您要评论的内容");
                } else {
                    postComment(commentText);
                }
                hideKeyboard();
            }
            return false;
        });
        //文本监听
        edContentDetailsComment.addTextChangedListener(new CommentSearchTextWatcher(this));
    }
    private void postComment(String content) {
        // The loading indicator is shown before the request goes out.
        LoadingHelper.getInstance().show(this);
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamicId);
        params.put("content", content);
        ApiClient.getInstance().requestActivityDynamicDoComment(this, params, new CommentSubmitCallback(this, ApiClient.getInstance()));
    }
    //点赞
    private void likeComment(int position) {
        LoadingHelper.getInstance().show(this);
        Map<String, String> params = new HashMap<>();
        // The comment id comes from the adapter item at position, so position must still be in
        // range when the like is sent; the same position is also passed to the callback.
        params.put("comment_id", ((CommentListData.DataBean) adapter.getItems().get(position)).getId());
        ApiClient.getInstance().requestActivityCommentDoZan(this, params, new CommentPraiseCallback(this, ApiClient.getInstance(), position));
    }

    // 供回调类访问
    public static CommentListAdpter getAdapter(ActionCommentListActivity activity) {
        return activity.adapter;
    }

    /**
     * Stores the text on the activity and returns the same value unchanged.
     */
    public static String setCommentText(ActionCommentListActivity activity, String commentText) {
        activity.commentText = commentText;
        return commentText;
    }

    /**
     * Exposes the private page loader so outside listener classes can request a given page.
     */
    public static void loadCommentPage(ActionCommentListActivity activity, int page) {
        activity.loadComments(page);
    }

    /**
     * Both network checks delegate to the same isNetworkAvailable call and differ only in name.
     */
    public static boolean isNetworkAvailableForRefresh(ActionCommentListActivity activity) {
        return activity.isNetworkAvailable();
    }

    public static boolean isNetworkAvailableForLoadMore(ActionCommentListActivity activity) {
        return activity.isNetworkAvailable();
    }
}
