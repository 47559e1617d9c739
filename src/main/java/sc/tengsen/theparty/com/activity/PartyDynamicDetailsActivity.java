/*
 * Shows one party member's dynamic post, received as a JSON string extra, and lets the user like
 * it, comment on it, reply to a comment, open a linked activity or meeting, view its images full
 * screen and, when allowed, delete it. initViews binds the views, parses the extra into
 * dynamicData, wires the listeners and then calls bindData, which sets every section's visibility
 * from that data. The like popup, the comment rows and the send button share commentOption, which
 * records whether the next send is a top-level comment or a reply to the comment at a given list
 * position. Network requests go through ApiClient with callback objects built around this
 * activity, and addComment and bindDynamic redraw the page from the current or given data.
 */
package sc.tengsen.theparty.com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.MyRecyclerView;
import com.sctengsen.sent.basic.CustomView.expand.ExpandTextView;

import f.j.a.a.a.LoadingHelper;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.listeners.PartyDynamicLayoutListener;
import app.listeners.PartyDynamicDeleteCallback;
import app.listeners.PartyDynamicDetailsCallback;
import app.listeners.PartyCommentCallback;
import app.http.ApiClient;
import app.util.AppUtils;
import app.util.ImageUrls;
import app.util.KeyboardUtil;
import app.util.ToastHelper;
import app.study.PopupMenuHelper;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.adpter.DynamicDetailsZanAdapter;
import sc.tengsen.theparty.com.base.BaseActivity;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.view.CommentListViewDynamicDetails;
import sc.tengsen.theparty.com.view.FriendsCircleImageLayout;

/**
 * 党员动态的单项item详情
 */
public class PartyDynamicDetailsActivity extends BaseActivity {

    @BindView(R.id.relative_layout_like)
    public LinearLayout relativeLayoutLike;
    /**
     * Intent extra key under which the caller puts the dynamic item as a JSON string;
     * loadIntentData parses it with fastjson into dynamicData.
     */
    public static final String ITEM_DATA_EXTRA = "itemdynamicitembeandata";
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
    @BindView(R.id.main_three_images)
    public ImageView mainThreeImages;
    @BindView(R.id.main_title_linear_right_images)
    public ImageView mainTitleLinearRightImages;
    @BindView(R.id.main_title_linear_right_text)
    public TextView mainTitleLinearRightText;
    @BindView(R.id.main_title_relative_right)
    public RelativeLayout mainTitleRelativeRight;


    @BindView(R.id.textview_content)
    public ExpandTextView textviewContent;
    @BindView(R.id.friendslayout_image_layout)
    public FriendsCircleImageLayout friendslayoutImageLayout;
    @BindView(R.id.imageview_user_headcover)
    public SimpleDraweeView imageviewUserHeadcover;
    @BindView(R.id.textview_name)
    public TextView textviewName;

    @BindView(R.id.textview_create_time)
    public TextView textviewCreateTime;

    @BindView(R.id.linearlayout_content)
    public LinearLayout linearlayoutContent;
    @BindView(R.id.image_right)
    public ImageView imageRight;
    @BindView(R.id.img_right_collection_search)
    public ImageView imgRightCollectionSearch;
    @BindView(R.id.image_read)
    public ImageView imageRead;
    @BindView(R.id.recyclerview_praise_lists)
    public MyRecyclerView recyclerviewPraiseLists;
    @BindView(R.id.linearlayout_like_comment)
    public LinearLayout linearlayoutLikeComment;
    @BindView(R.id.line_center_in_heart_comment)
    public View lineCenterInHeartComment;
    @BindView(R.id.linearlayout_comment)
    public LinearLayout linearlayoutComment;
    @BindView(R.id.commentlist_linearlayout)
    public CommentListViewDynamicDetails commentlistLinearlayout;

    @BindView(R.id.editext_content)
    public EditText editextContent;
    @BindView(R.id.button_send)
    public Button buttonSend;
    @BindView(R.id.linearlayout_editext_body)
    public LinearLayout linearlayoutEditextBody;
    @BindView(R.id.relative_content_root)
    public RelativeLayout relativeContentRoot;
    @BindView(R.id.imagebutton_likecomment)
    public ImageButton imagebuttonLikecomment;
    @BindView(R.id.simpledraw_actions_cover)
    public SimpleDraweeView simpledrawActionsCover;
    @BindView(R.id.textview_action_content)
    public TextView textviewActionContent;
    @BindView(R.id.linearlayout_activity_content)
    public LinearLayout linearlayoutActivityContent;
    @BindView(R.id.text_delete_dynamic)
    public TextView text_delete_dynamic;

    /**
     * The dynamic being shown, parsed once in loadIntentData; the like, comment, reply, delete and
     * image-viewer paths all read its id, comments or images from here.
     */
    public PartyTopicsEntity.DynamicDataBean dynamicData;
    /**
     * Decides what the next send does: COMMENT posts a top-level comment, REPLY replies to the
     * comment at commentPosition in dynamicData's comment list.
     */
    public CommentOption commentOption;
    /**
     * Popup whose item 0 toggles the like and item 1 starts a top-level comment; bindData retitles
     * item 0 from the like state, so it must exist before bindData runs.
     */
    public PopupMenuHelper likePopup;
    public DynamicDetailsZanAdapter zanAdapter;
    public Dialog deleteDialog;
    public String isDel;//是否可以删除  1为可以删除  2为不可以删除


    @Override
    public int getLayoutId() {
        return R.layout.activity_partydynamic_details;
    }

    /**
     * Sets up the title bar, the like grid, the popup and all click listeners; it must run before
     * bindData, which uses zanAdapter and likePopup.
     */
    private void initView() {
        mainTitleRelativeRight.setVisibility(View.INVISIBLE);//右侧不能操作
        mainTitleText.setText("动态详情");
        zanAdapter=new DynamicDetailsZanAdapter(this);
        DensityUtil densityUtil = DensityUtil.getInstance(this);
        int alldw= densityUtil.getScreenWidth();//获取所有的宽度
        int coliumon= densityUtil.dpToPx(30+3);//获取每一个Item的宽度（间隔在外边）
        // Columns are the count of 33dp cells that fit the screen width, minus two; for example a
        // 1080px screen at density 3 gives 99px cells, 1080/99 = 10, so 8 columns.
        int alldwcount=alldw/coliumon;
        int colcount=alldwcount-2;//获取列数
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, colcount);
        recyclerviewPraiseLists.setLayoutManager(gridLayoutManager);
        recyclerviewPraiseLists.setAdapter(zanAdapter);
        zanAdapter.setOnItemClickListener((item, position) -> {

        });
        linearlayoutEditextBody.setVisibility(View.VISIBLE);
        likePopup = new PopupMenuHelper(this);
        // Every popup choice is ignored unless the user is logged in, since AppUtils.checkLoggedIn
        // returns false otherwise.
        likePopup.setmItemClickListener((view, position) -> {
            if (!AppUtils.checkLoggedIn(this)) {
                return;
            }

            switch (position) {
                case 0:
                    toggleLike();
                    break;

                case 1:
                    // Choosing comment replaces any pending reply target with a top-level comment,
                    // then focuses the input and opens the keyboard.
                    CommentOption option = new CommentOption();
                    option.commentType = CommentOption.Type.COMMENT;

                    commentOption = option;
                    PartyDynamicDetailsActivity.this.switchInputMode(0);
                    editextContent.setHint("评论");
                    break;
                default:
                    break;
            }
        });
        // Tapping a comment row turns the next send into a reply; commentInfo is used as an index
        // into dynamicData's comment list, both here and later in sendComment.
        commentlistLinearlayout.setOnItemClickListener(commentInfo -> {
            CommentOption option = new CommentOption();
            option.commentType = CommentOption.Type.REPLY;
            option.commentPosition = commentInfo;

            commentOption = option;
             switchInputMode(0);
            // The hint names the person being replied to, taken from the comment at that same
            // index.
            editextContent.setHint("回复" + PartyDynamicDetailsActivity.getDynamicData(PartyDynamicDetailsActivity.this).getComments().get(commentInfo).getNickname() + ":");

        });
        imageviewUserHeadcover.setOnClickListener(v -> {

        });
        // Layout listener attached to the root view, created with this activity so it can reach
        // its fields.
        relativeContentRoot.getViewTreeObserver().addOnGlobalLayoutListener(new PartyDynamicLayoutListener(this));


        // Opens the full-screen image viewer, passing the tapped view's screen position and size,
        // the tapped index, and the original image list serialized as a JSON array string.
        friendslayoutImageLayout.setItemClick((view, postion, model) -> {
            Intent intent = new Intent(PartyDynamicDetailsActivity.this, ProductImgPageActivity.class);
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            intent.putExtra("left", location[0]);
            intent.putExtra("top", location[1]);
            intent.putExtra("height", view.getHeight());
            intent.putExtra("width", view.getWidth());
            String objcttostring = JSON.toJSONString(dynamicData.getOriginal_img());
            intent.putExtra("position", postion);
            intent.putExtra("phonearraylitsurls", objcttostring);
            startActivity(intent);
        });
    }
    /**
     * Builds a new confirm dialog on every call and stores it in deleteDialog so both button
     * handlers can dismiss it.
     */
    private void showDeleteDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.layout_updatatip, null);
        deleteDialog =new Dialog(this, R.style.MyUpdateDialog);
        deleteDialog.setContentView(view);
        Button button_update_positive=view.findViewById(R.id.button_update_positive);
        Button button_update_negative=view.findViewById(R.id.button_update_negative);
        TextView text_must_name=view.findViewById(R.id.text_must_name);
        text_must_name.setText("是否确认删除该动态?");
        // Confirming starts the delete request first and then closes the dialog; cancelling only
        // closes it.
        button_update_positive.setOnClickListener(v -> {
            deleteDynamic();
            deleteDialog.dismiss();
        });
        button_update_negative.setOnClickListener(v -> {
            deleteDialog.dismiss();
        });
        deleteDialog.show();
    }
    /**
     * Shows the loading indicator and sends the dynamic's id to the delete endpoint; the result is
     * handled by PartyDynamicDeleteCallback.
     */
    private void deleteDynamic(){
        LoadingHelper.getInstance().show(this);
        Map<String,String> deleteDynamicMap=new HashMap<>();
        deleteDynamicMap.put("id",dynamicData.getId());
        ApiClient.getInstance().requestPartyDelMyDynamic(this,deleteDynamicMap,new PartyDynamicDeleteCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }
    /**
     * Sends only the dynamic id; the server decides whether this likes or unlikes, and
     * PartyDynamicDetailsCallback handles the response.
     */
    private void toggleLike() {
        Map<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamicData.getId());
        ApiClient.getInstance().requestPartyDynamicDoZan(this, params, new PartyDynamicDetailsCallback(this, Objects.requireNonNull(ApiClient.getInstance())));
    }


    /**
     * Reads the JSON extra into dynamicData and starts commentOption as a top-level comment, so a
     * send before any popup or row tap posts a plain comment.
     */
    private void loadIntentData() {
        Intent intent = PartyDynamicDetailsActivity.this.getIntent();
        String activityItemBeanItemData = intent.getStringExtra(PartyDynamicDetailsActivity.ITEM_DATA_EXTRA);
        Log.i("qt","获取到的内容----》"+activityItemBeanItemData);
        dynamicData= JSON.parseObject(activityItemBeanItemData, PartyTopicsEntity.DynamicDataBean.class);
        commentOption = new CommentOption();
        commentOption.commentType = CommentOption.Type.COMMENT;
    }

    /**
     * Static accessor that gives code outside the class the activity's current commentOption.
     */
    public static CommentOption getCommentOption(PartyDynamicDetailsActivity partyDynamicDetailsActivity) {
        return partyDynamicDetailsActivity.commentOption;
    }

    /**
     * Static accessor that returns the activity's dynamicData; the reply hint in initView also
     * reads the comment list through it.
     */
    public static PartyTopicsEntity.DynamicDataBean getDynamicData(PartyDynamicDetailsActivity partyDynamicDetailsActivity) {
        return partyDynamicDetailsActivity.dynamicData;
    }

    // 0: focus the input and show the keyboard, 8: reset the hint and hide the keyboard
    public void switchInputMode(int mode) {
        // Any mode other than 0 or 8 does nothing.
        if (mode == 0) {
            editextContent.requestFocus();
            KeyboardUtil.showSoftInput(editextContent.getContext(), editextContent);
        } else if (8 == mode) {
            editextContent.setHint("评论");

            KeyboardUtil.hideSoftInput(editextContent.getContext(), editextContent);
        }
    }


    /**
     * Order matters here: views are bound before use, dynamicData is parsed before initView wires
     * listeners that read it, and bindData runs last because it needs likePopup and zanAdapter
     * from initView.
     */
    @Override
    public void initViews() {
        ButterKnife.bind(this);
        loadIntentData();
        initView();
        bindData(dynamicData);
        Intent intent = getIntent();
        isDel=intent.getStringExtra("is_del");
        // Only "1" shows the delete action and "2" hides it; any other value leaves the view as
        // the layout declares it.
        if (isDel.equals("1")){//该动态时本人的动态，可以进行删除操作
            text_delete_dynamic.setVisibility(View.VISIBLE);
        }else if (isDel.equals("2")){
            text_delete_dynamic.setVisibility(View.GONE);
        }
    }

    /**
     * Single click handler for send, the like/comment button, the linked activity block, the back
     * button and delete.
     */
    @OnClick({R.id.button_send, R.id.imagebutton_likecomment, R.id.linearlayout_activity_content, R.id.main_title_linear_left,R.id.text_delete_dynamic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_send:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }

                // Trimmed so that input made only of spaces counts as empty and is rejected with a
                // toast.
                String content = editextContent.getText().toString().trim();

                if (TextUtils.isEmpty(content)) {
                    ToastHelper.getInstance().showToast("评论内容不能为空");

                    return;
                }

                // sendComment reads commentOption, so it must run before the reset below;
                // reversing the order would send every reply as a top-level comment.
                sendComment(content);
                editextContent.setText("");
                // The hint is reset here and commentOption goes back to a top-level comment, so
                // the next send matches the hint until the popup or a comment row changes it.
                CommentOption nextOption = new CommentOption();
                nextOption.commentType = CommentOption.Type.COMMENT;
                commentOption = nextOption;
                switchInputMode(8);
                break;

            case R.id.imagebutton_likecomment:
                if (!AppUtils.checkLoggedIn(this)) {
                    return;
                }

                likePopup.show(imagebuttonLikecomment);
                break;

            case R.id.linearlayout_activity_content:
                // Nothing happens when the user is not logged in or the dynamic has no linked
                // activity info.
                if (!AppUtils.checkLoggedIn(this) || dynamicData.getAct_info() == null) {
                    return;
                }
                // Flag "1" opens the activity detail page with activity_id, flag "3" opens the
                // meeting detail page with meeting_id, and any other flag does nothing.
                if("1".equals(dynamicData.getAct_info().getFlag())){
                    Map<String, Object> params = new HashMap<>();
                    params.put("activity_id", dynamicData.getAct_info().getId());

                    AppUtils.startActivityWithExtras(this, ActionDeatailsActivty.class, params);
                }else if ("3".equals(dynamicData.getAct_info().getFlag())){
                    Map<String, Object> params = new HashMap<>();
                    params.put("meeting_id", dynamicData.getAct_info().getId());

                    AppUtils.startActivityWithExtras(this, MeetingDetailsActivity.class, params);
                }

                break;

            case R.id.main_title_linear_left:
                finish();
                break;

            case R.id.text_delete_dynamic:
                showDeleteDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Static entry that redraws the given activity from the given data through bindData.
     */
    public static void bindDynamic(PartyDynamicDetailsActivity partyDynamicDetailsActivity, PartyTopicsEntity.DynamicDataBean dynamicData) {
        partyDynamicDetailsActivity.bindData(dynamicData);
    }
    /**
     * Fills every section from the data; any exception thrown while binding is caught and logged,
     * and the steps after it are skipped.
     */
    private void bindData(PartyTopicsEntity.DynamicDataBean data) {
        try {

            ImageUrls.loadImage(data.getHeadimg(), imageviewUserHeadcover);
            textviewName.setText(data.getRealname());
            if (TextUtils.isEmpty(data.getContent())) {
                textviewContent.setVisibility(View.GONE);
            } else {
                textviewContent.setVisibility(View.VISIBLE);
                textviewContent.setMaxLines(6);//内容
                textviewContent.setCloseText(data.getContent());

            }

            // The image grid is hidden only when the image list is null; a non-null list, even an
            // empty one, is shown.
            if (data.getImgs() == null) {
                friendslayoutImageLayout.setVisibility(View.GONE);
            } else {
                friendslayoutImageLayout.setVisibility(View.VISIBLE);
                friendslayoutImageLayout.setImageUrls(data.getImgs());
                textviewCreateTime.setText(data.getCreate_time());
            }
            // Item 0 of the popup reads "取消" when is_zan is 1 and "点赞" when it is 2; any other
            // value keeps the previous title.
            if (data.getIs_zan() == 1) {
                ((PopupMenuHelper.ActionItem) likePopup.getItems().get(0)).title = "取消";
                likePopup.update();
            } else if (data.getIs_zan() == 2) {
                ((PopupMenuHelper.ActionItem) likePopup.getItems().get(0)).title = "点赞";
                likePopup.update();
            }
            // The shared like/comment block starts hidden and is shown again below if there are
            // likes or comments, so one of either is enough to show it.
            linearlayoutLikeComment.setVisibility(View.GONE);//是否存在点赞啥的  决定隐藏啊
            if (data.isHasZan()) {
                linearlayoutLikeComment.setVisibility(View.VISIBLE);
                relativeLayoutLike.setVisibility(View.VISIBLE);
                zanAdapter.setData(data.getZan());
            } else {
                relativeLayoutLike.setVisibility(View.GONE);

            }
            // The divider appears only when both likes and comments exist; with likes but no
            // comments the block shows without it.
            if (data.isHasZan() && data.isHasComments()) {
                lineCenterInHeartComment.setVisibility(View.VISIBLE);
            } else {
                lineCenterInHeartComment.setVisibility(View.GONE);
            }
            if (data.isHasComments()) {
                linearlayoutLikeComment.setVisibility(View.VISIBLE);
                linearlayoutComment.setVisibility(View.VISIBLE);
                commentlistLinearlayout.setVisibility(View.VISIBLE);

                commentlistLinearlayout.setDatas(data.getComments());
            } else {
                linearlayoutComment.setVisibility(View.GONE);
            }

            // For a linked activity, an empty cover shrinks the image to 1px wide instead of
            // hiding it; otherwise it is 40dp wide and the cover is loaded.
            if (data.getAct_info() == null) {
                linearlayoutActivityContent.setVisibility(View.GONE);
            } else {
                linearlayoutActivityContent.setVisibility(View.VISIBLE);

                LinearLayout.LayoutParams imageLayoutParams = (LinearLayout.LayoutParams) simpledrawActionsCover.getLayoutParams();//赋值
                if (TextUtils.isEmpty(data.getAct_info().getCover())) {//图片为null的处理情况--->
                    imageLayoutParams.width = 1;
                    simpledrawActionsCover.setLayoutParams(imageLayoutParams);
                } else {
                    imageLayoutParams.width = DensityUtil.dip2px(this, 40);
                    simpledrawActionsCover.setLayoutParams(imageLayoutParams);
                    ImageUrls.loadImage(data.getAct_info().getCover(), simpledrawActionsCover);
                }
                textviewActionContent.setText(data.getAct_info().getTitle());
            }
        } catch (Exception e) {
            Log.i("detail",e.getMessage());
        }
    }

    /**
     * Appends a comment to the local list, creating the list if it is null, and redraws the whole
     * page; a null comment is ignored.
     */
    public void addComment(PartyTopicsEntity.DynamicDataBean.CommentsBean comment) {
        if (comment == null) {
            return;
        }

        if (dynamicData.getComments() == null) {
            List<PartyTopicsEntity.DynamicDataBean.CommentsBean> comments = new ArrayList<>();
            comments.add(comment);
            dynamicData.setComments(comments);
        } else {
            dynamicData.getComments().add(comment);
        }

        // The full rebind refreshes the comment list and also recomputes the like and divider
        // visibility, since hasComments may now be true.
        bindData(dynamicData);
    }
    /**
     * Builds the request from commentOption: a top-level comment sends "0" for both bplz_id and
     * pl_id, while a reply takes both ids from the comment at commentPosition.
     */
    public void sendComment(String content) {
        if (dynamicData == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        CommentOption.Type commentType = commentOption.commentType;
        if (commentType == CommentOption.Type.COMMENT) {
            params.put("bplz_id", "0"); //    父评论id  留言了就是0   父评论id就是0
            params.put("dynamic_id", dynamicData.getId());//动态的id
            params.put("content", content);
            params.put("pl_id", "0");
        } else if (commentType == CommentOption.Type.REPLY) {
            // commentPosition must still be a valid index into the current comment list, or get
            // throws.
            params.put("bplz_id", dynamicData.getComments().get(commentOption.commentPosition).getPlz_id());
            params.put("dynamic_id", dynamicData.getId());//动态的id
            params.put("content", content);
            params.put("pl_id", dynamicData.getComments().get(commentOption.commentPosition).getPl_id());
        }
        // The content text is handed to PartyCommentCallback along with this activity, so the
        // response handler has the posted text.
        ApiClient.getInstance().requestPartyDynamicDoComment(this, params, new PartyCommentCallback(this, Objects.requireNonNull(ApiClient.getInstance()), content));
    }
}
