/*
 * Runs a paged feed of party dynamics with inline commenting and a login gate. initViews builds
 * the list, spring view, touch and click handlers, initData loads page 1, and onResume either
 * shows the login prompt or asks the server to check the user's identity. Commenting uses an input
 * box attached by bindInputHolder. A callback records the selected dynamic and the comment target,
 * and showInputBox opens the keyboard and measures the row. The keyboard layout listener then
 * scrolls that row above the box. Network responses return through callback objects that use the
 * static accessors at the end.
 */
package sc.tengsen.theparty.com.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.liaoinstan.springview.widget.SpringView;
import com.umeng.analytics.MobclickAgent;

import com.liaoinstan.springview.container.LoadMoreFooter;
import com.liaoinstan.springview.container.RefreshHeader;
import f.j.a.a.a.LoadingHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import api.enums.TrackingEvent;
import app.callback.PartyTopicsScrollListener;
import app.callback.PartyTopicsItemCallback;
import app.callback.PartyTopicsIdentityCallback;
import app.callback.PartyTopicsRefreshListener;
import app.callback.PartyTopicsListCallback;
import app.callback.PartyTopicsCommentCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.KeyboardUtil;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.LoginActivity;
import sc.tengsen.theparty.com.activity.ReleaseDynamicsActivity;
import sc.tengsen.theparty.com.adpter.PartyTopicsListMultipleAdapter;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.base.BaseFragment;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.entitty.SoftInputViewHolder;
import sc.tengsen.theparty.com.view.CommentListViewDynamic;
import sc.tengsen.theparty.com.view.CustomLinearLayoutManager;
import sc.tengsen.theparty.com.view.RecyclerViewCanWatcherScroll;

public class PartyTopicsFragment extends BaseFragment
{
    public static final String TAG = "PartyTopicsFragment";

    @BindView(R.id.linear_no_identity)
    public LinearLayout linearNoIdentity;

    @BindView(R.id.recycler_content)
    public RecyclerViewCanWatcherScroll recyclerContent;
    @BindView(R.id.linear_no_have)
    public LinearLayout linearNoHave;
    @BindView(R.id.spring_view)
    public SpringView springView;
    public PartyTopicsListMultipleAdapter adapter;

    @BindView(R.id.images_new_create_party)
    public ImageView images_new_create_party;

    @BindView(R.id.text_no_identity)
    public TextView textNoIdentity;

    @BindView(R.id.btn_no_action)
    public Button btnNoAction;

    /**
     * Rows gathered across pages; the list is created on the first data and cleared when page 1
     * arrives.
     */
    public List<PartyTopicsEntity.DynamicDataBean> dataList;

    /**
     * Comment target set by the item callback through setCommentOption; the keyboard listener
     * reads it to pick the row to scroll to.
     */
    public CommentOption commentOption;
    public SoftInputViewHolder inputHolder;
    public CustomLinearLayoutManager layoutManager;
    /**
     * Dynamic that the next submitted comment belongs to; while it is null, submitComment does
     * nothing.
     */
    public PartyTopicsEntity.DynamicDataBean selectedDynamic = null;

    /**
     * 主界面的总高度.
     */
    public int screenHeight;
    /**
     * 软键盘的高度.
     */
    public int keyboardHeight;

    /**
     * 编辑框的高度
     */
    public int editTextHeight;

    /**
     * 选中要回复的评论的本身对应的Item的高度.
     */
    public int itemHeight;

    /**
     * 从选中的Item的本身左上角到真正要评论的地方左上角的偏移量.
     */
    public int replyOffset;

    @Override
    public void initViews() {
        initSpringView();
        layoutManager = new CustomLinearLayoutManager(getActivity());
        layoutManager.setScrollEnabled(true);
        recyclerContent.setLayoutManager(layoutManager);
        adapter = new PartyTopicsListMultipleAdapter(getActivity());
        recyclerContent.setAdapter(adapter);
        recyclerContent.addOnScrollListener(new PartyTopicsScrollListener(this));
        // Consumes a touch on the list only while the input box is visible, and hides the box.
        // Otherwise it returns false, so normal scrolling and clicks go through.
        recyclerContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //点击列表时, 如果键盘是可见的就将其隐藏
                if (inputHolder != null && inputHolder.linearlayoutEditextBody != null && inputHolder.linearlayoutEditextBody.getVisibility() == View.VISIBLE) {
                    PartyTopicsFragment.this.showInputBox(View.GONE, null);
                    return true;
                }
                return false;
            }
        });

        recyclerContent.setScrollWatcher(recyclerContent.createScrollWatcher(getActivity()));
        // Item clicks are only logged here; actions on an item come through the listener set on
        // the next line.
        adapter.setOnItemClickListener((position, view) -> Log.i("tester", "点击事件--->" + position));
        adapter.setListener(new PartyTopicsItemCallback(this));
        // Registers nothing unless inputHolder is already bound at this point.
        initKeyboardListener();
        //页面跳转即可
        images_new_create_party.setOnClickListener(view -> {
            // The release screen opens, and the event is counted, only when the login check
            // passes.
            if (AppUtils.checkLoggedIn(getActivity())) {
                AppUtils.startActivity(getActivity(), ReleaseDynamicsActivity.class);
                MobclickAgent.onEvent(getActivity(), TrackingEvent.PUSH_MOMENTS_PARTY.getValue());
            }
        });
    }

    @Override
    public void initData() {
        loadPage(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Counts a view event each time the fragment is shown again, not when it is hidden.
            MobclickAgent.onEvent(getActivity(), TrackingEvent.MOMENTS_OF_PARTY_FLOW.getValue());
        }
    }

    @Override
    public View createView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_main_patytopic_layout, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // With no token, the login panel replaces the feed actions and the method returns before
        // any server check.
        String userToken = BaseApplication.getUserManager().getToken();
        if (TextUtils.isEmpty(userToken)) {
            linearNoIdentity.setVisibility(View.VISIBLE);
            images_new_create_party.setVisibility(View.GONE);
            textNoIdentity.setText("你还尚未登录，是否前往登录?");
            btnNoAction.setText("前往登录");
            btnNoAction.setOnClickListener(view -> {
                /*跳转到登录页面*/
                AppUtils.startActivity(getActivity(), LoginActivity.class);
            });
            return;
        }
        //服务端来检查用户的身份是否合法?
        LoadingHelper.getInstance().showLoading(getActivity());
        Map<String, String> requestParams = new HashMap<>();
        // The identity check sends an empty parameter map, and its callback receives this fragment
        // so it can act on the result.
        ApiClient.getInstance().requestComCheckUserIdentity(getActivity(), requestParams, new PartyTopicsIdentityCallback(PartyTopicsFragment.this, Objects.requireNonNull(ApiClient.getInstance())));
    }

    private void initKeyboardListener() {
        if (inputHolder != null && inputHolder.linearlayoutEditextBody != null) {
            // Runs on every layout pass of the window, so it compares against the stored
            // keyboardHeight and acts only on a change.
            inputHolder.linearlayoutEditextBody.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                Rect r = new Rect();
                inputHolder.linearlayoutEditextBody.getWindowVisibleDisplayFrame(r);
                int statusBarH = getStatusBarHeight();//状态栏高度
                int screenH = inputHolder.linearlayoutEditextBody.getRootView().getHeight();
                // Forcing top to the status bar height gives the same result whether or not the
                // status bar overlays the content.
                if (r.top != statusBarH) {
                    //r.top代表的是状态栏高度，在沉浸式状态栏时r.top＝0，通过getStatusBarHeight获取状态栏高度
                    r.top = statusBarH;
                }
                // Example: screenH 1920, r.bottom 1200 and top 60 give 1920 - 1140 = 780, which
                // means the keyboard is showing. With r.bottom 1920 the result is 60, below 150,
                // so the box is hidden.
                int keyboardH = screenH - (r.bottom - r.top);

                Log.d(TAG, "screenH＝ " + screenH + " &keyboardH = " + keyboardH + " &r.bottom=" + r.bottom + " &top=" + r.top + " &statusBarH=" + statusBarH);

                if (keyboardH == keyboardHeight) {
                    //有变化时才处理，否则会陷入死循环
                    return;
                }

                keyboardHeight = keyboardH;
                screenHeight = screenH;
                // These three stored heights feed computeOffset for the scroll below.
                editTextHeight = inputHolder.editextContent.getHeight();

                if (keyboardHeight < 150) {
                    //说明是隐藏键盘的情况
                    showInputBox(View.GONE, null);
                    return;
                }
                //偏移listview
                if (layoutManager != null && commentOption != null) {
                    // Uses the stored commentOption, not the item passed to showInputBox, together
                    // with the itemHeight and replyOffset measured there.
                    layoutManager.scrollToPositionWithOffset(commentOption.position, computeOffset(commentOption));
                }
            });
        }
    }

    private void finishRefreshing() {
        if (springView != null) {
            springView.onFinishFreshAndLoad();
        }
    }

    private void initSpringView() {
        springView.setHeader(new RefreshHeader(getContext()));
        springView.setFooter(new LoadMoreFooter(getContext()));
        springView.setType(SpringView.Type.FOLLOW);
        springView.setListener(new PartyTopicsRefreshListener(this));
    }

    /**
     * Must run before showInputBox, which dereferences inputHolder without a null check.
     */
    public void bindInputHolder(SoftInputViewHolder inputHolder) {
        this.inputHolder = inputHolder;
        //绑定发送按钮
        this.inputHolder.buttonSend.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty.
            String commentText = this.inputHolder.editextContent.getText().toString().trim();
            if (TextUtils.isEmpty(commentText)) {
                ToastHelper.getInstance().showToast("评论内容不能为空");
                return;
            } else {
                //调用接口,并且插入这条评论.
                submitComment(commentText);
                this.inputHolder.editextContent.setText("");
                showInputBox(View.GONE, null);
            }
        });
    }

    /**
     * 显示或隐藏输入法，并且设定隐藏后需要滚动ListView，默认滚动到某一条(每切换一条打开软键盘))
     *
     * @param visibility   显示或隐藏
     * @param commentItem 选中的列表的Item中的某项的评论
     */
    public void showInputBox(int visibility, CommentOption commentItem) {
        // scrollToComment measures the row here, before the keyboard opens, so the layout listener
        // has the heights once the keyboard changes the frame.
        inputHolder.linearlayoutEditextBody.setVisibility(visibility);
        scrollToComment(commentItem);
        if (visibility == View.VISIBLE) {
            inputHolder.editextContent.requestFocus();
            KeyboardUtil.showSoftInput(inputHolder.editextContent.getContext(), inputHolder.editextContent);
            /*实时显示软键盘*/
        } else if (View.GONE == visibility) {
            KeyboardUtil.hideSoftInput(inputHolder.editextContent.getContext(), inputHolder.editextContent);
        }
    }

    @Override
    public int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The result stays 0 when the platform dimension is not found.
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setImageTranslation(float dy) {
        if (images_new_create_party != null) {
            // Negating dy moves the button up for a positive dy.
            images_new_create_party.setTranslationY(-dy);
        }
    }

    private void scrollToComment(CommentOption option) {
        if (option == null) {
            return;
        }
        int firstPostion = layoutManager.findFirstVisibleItemPosition();
        // The child index is the adapter position minus the first visible position. A row scrolled
        // off screen gives null, and itemHeight then keeps its previous value.
        View view = layoutManager.getChildAt(option.position - firstPostion);
        if (view != null) {
            itemHeight = view.getHeight();
        }
        // Only replies measure an offset. For other types replyOffset keeps its old value, but
        // computeOffset ignores it for them.
        if (view != null && option.commentType == CommentOption.Type.REPLY) {
            CommentListViewDynamic listView = view.findViewById(R.id.commentlist_linearlayout);
            if (listView != null) {
                View replyView = listView.getChildAt(option.commentPosition);
                if (replyView != null) {
                    View v = replyView;
                    replyOffset = 0;
                    // 逐级向上累加到选中Item为止的底部偏移
                    do {
                        int bottom = v.getBottom();
                        v = (View) v.getParent();
                        if (v != null) {
                            replyOffset += v.getHeight() - bottom;
                        }
                    } while (v != null && v != view);
                    return;
                }
            }
        }
    }

    private int computeOffset(CommentOption option) {
        int listviewOffset = 0;
        if (option == null) {
            return listviewOffset;
        }
        // Puts the row's top this far from the list top, so with the list at the screen top the
        // row's bottom meets the edit box. Example: 1920 - 400 - 780 - 120 = 620.
        listviewOffset = screenHeight - itemHeight - keyboardHeight - editTextHeight;
        if (option.commentType == CommentOption.Type.REPLY) {
            // For a reply, the row moves down by replyOffset so the reply itself, not the row's
            // bottom, lines up with the box.
            listviewOffset += replyOffset;
        }
        Log.i(TAG, "listviewOffset : " + listviewOffset);
        return listviewOffset;
    }

    /*提交需要评论的内容*/
    public void submitComment(String content) {
        if (selectedDynamic == null) {
            return;
        } else {
            //拼提交的服务器参数.
            Map<String, String> params = new HashMap<>();
            // Both of these ids are sent as the fixed string "0"; only dynamic_id and content
            // vary.
            params.put("bplz_id", "0");
            params.put("dynamic_id", selectedDynamic.getId());
            params.put("content", content);
            params.put("pl_id", "0");
            // The content is also handed to the callback, together with this fragment.
            ApiClient.getInstance().requestPartyDynamicDoComment(getActivity(), params, new PartyTopicsCommentCallback(this, Objects.requireNonNull(ApiClient.getInstance()), content));
        }
    }

    /*展示Dynamics的内容*/
    private void showDynamics(int page, List<PartyTopicsEntity.DynamicDataBean> dynamics) {

        // Returns early when initViews has not yet created the adapter.
        if (adapter == null) return;
        // An empty page 1 shows the no-data panel, and an empty later page only shows a toast and
        // keeps the list. Both cases stop the refresh animation.
        if (dynamics == null || dynamics.size() == 0) {
            if (page == 1) {
                linearNoHave.setVisibility(View.VISIBLE);
            } else {
                AppUtils.showToastSafely(getActivity(), "没有更多的动态啦");
            }
            finishRefreshing();
            return;
        }
        linearNoHave.setVisibility(View.GONE);
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Page 1 replaces the gathered rows and later pages append to them. The same list instance
        // goes to the adapter each time.
        if (page == 1) {
            dataList.clear();
        }
        dataList.addAll(dynamics);
        adapter.setData(dataList);
        finishRefreshing();
    }

    /*根据页码加载页面*/
    public void loadPage(int page) {
        // When offline, the spring animation is stopped and a message is shown, and no request is
        // sent.
        if (!isNetworkAvailable()) {
            finishRefreshing();
            AppUtils.showToastMessage(getActivity(), getString(R.string.no_net_msg));
            return;
        }
        Map<String, String> params = new HashMap<>();

        // When the user has no token, the request carries the string "0", so the token key is
        // always present.
        if (BaseApplication.getUserManager().getToken() != null && !TextUtils.isEmpty(BaseApplication.getUserManager().getToken())) {
            params.put("token", BaseApplication.getUserManager().getToken());
        } else {
            params.put("token", "0");
        }
        params.put("page", page + "");
        // The requested page goes to the callback so that showDynamics can tell a first page from
        // a later one.
        ApiClient.getInstance().requestPartyDynamic(getActivity(), params, new PartyTopicsListCallback(this, Objects.requireNonNull(ApiClient.getInstance()), page));
    }



    // 供回调类访问
    public static PartyTopicsListMultipleAdapter getAdapter(PartyTopicsFragment fragment) {
        return fragment.adapter;
    }

    public static CommentOption getCommentOption(PartyTopicsFragment fragment) {
        return fragment.commentOption;
    }

    public static PartyTopicsEntity.DynamicDataBean setSelectedDynamic(PartyTopicsFragment fragment, PartyTopicsEntity.DynamicDataBean selectedDynamic) {
        fragment.selectedDynamic = selectedDynamic;
        return selectedDynamic;
    }

    public static CommentOption setCommentOption(PartyTopicsFragment fragment, CommentOption commentOption) {
        fragment.commentOption = commentOption;
        return commentOption;
    }

    public static void showDynamicsFor(PartyTopicsFragment fragment, int page, List<PartyTopicsEntity.DynamicDataBean> dynamics) {
        fragment.showDynamics(page, dynamics);
    }

    public static void stopRefreshing(PartyTopicsFragment fragment) {
        fragment.finishRefreshing();
    }
}
