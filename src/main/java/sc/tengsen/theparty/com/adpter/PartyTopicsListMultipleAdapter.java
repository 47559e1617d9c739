/*
 * Shows party topic posts in a list, each bound by a FirstViewHolder that fills author, text,
 * images, likes, comments and a linked activity or meeting from one DynamicDataBean. The factory
 * returned by createViewHolderFactory builds the holders, and bindData wires clicks to helper
 * listener classes, which reach back into the adapter and holder through the static accessors at
 * the end. The ItemActionListener set through setListener decides whether the holder's popup menu
 * gets a CommentOptionListener. addComment appends a new comment to the item at the option's
 * position and redraws the list, and getPageCount splits the item count into pages of pageSize.
 */
package sc.tengsen.theparty.com.adpter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sctengsen.sent.basic.CustomView.expand.ExpandTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import melmevia.CommentOptionListener;
import melmevia.TopicAuthorClickListener;
import melmevia.TopicHolderClickListener;
import melmevia.ZanCallback;
import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.study.PopupMenuHelper;
import app.util.AppUtils;
import app.util.ImageUrls;

import sc.tengsen.theparty.com.R;
import sc.tengsen.theparty.com.activity.ActionDeatailsActivty;
import sc.tengsen.theparty.com.activity.MeetingDetailsActivity;
import sc.tengsen.theparty.com.activity.ProductImgPageActivity;
import sc.tengsen.theparty.com.base.BaseItemMultiTypeAdapter;
import sc.tengsen.theparty.com.base.ViewHolder;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.view.CommentListViewDynamic;
import sc.tengsen.theparty.com.view.FriendsCircleImageLayout;
import sc.tengsen.theparty.com.view.PraiseListViewDynamic;

public class PartyTopicsListMultipleAdapter extends BaseItemMultiTypeAdapter<PartyTopicsEntity.DynamicDataBean> {

    /**
     * Items per page for getPageCount; changing it changes every page count derived from the list.
     */
    public int pageSize = 20;
    /**
     * Null until setListener; bindData only attaches the menu listener when this is set, and
     * getListener hands it to callback classes.
     */
    public PartyTopicsListMultipleAdapter.ItemActionListener listener;

    public PartyTopicsListMultipleAdapter(Context context) {
        super(context);

    }


    public PartyTopicsListMultipleAdapter(Context context, List<PartyTopicsEntity.DynamicDataBean> data) {
        super(context, data);
    }

    /**
     * option.position must be a valid index into getItems(), or get throws; a null bean or option
     * makes this a no-op.
     */
    public void addComment(PartyTopicsEntity.DynamicDataBean.CommentsBean commentsBean, CommentOption option) {
        if (commentsBean == null || option == null) return;

        if (getItems().get(option.position).getComments() != null) {
            getItems().get(option.position).getComments().add(commentsBean);

        } else {
            // A post with no comment list gets a new one holding just this comment, so later adds
            // can append to it.
            List<PartyTopicsEntity.DynamicDataBean.CommentsBean> comments = new ArrayList<>();
            comments.add(commentsBean);
            getItems().get(option.position).setComments(comments);
        }

        // Redraws every row rather than only the changed one, so the new comment appears through
        // bindData.
        notifyDataSetChanged();
    }

    @Override
    public BaseItemMultiTypeAdapter.ViewHolderFactory createViewHolderFactory() {
        return new PartyTopicsListMultipleAdapter.TopicsViewHolderFactory();
    }

    /**
     * Rounds up: 45 items with pageSize 20 give 45 / 20 = 2 full pages plus 1 for the 5 left over,
     * so 3; 40 items give 2, and an empty or null list gives 0.
     */
    public int getPageCount() {
        if (items == null) {
            return 0;
        }
        int collectCount = items.size() / pageSize;
        if (items.size() % pageSize > 0) {
            collectCount += 1;
        }
        return collectCount;
    }

    public int getPageCountWithHeader() {
        // Counts one extra page for the header, so a null list still yields 1.
        return getPageCount() + 1;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for comment and like actions; each receives the item data and a CommentOption,
     * whose position addComment later uses to find the post.
     */
    public interface ItemActionListener {

        void onCommentClick(Object data, CommentOption commentOption);

        void onLikeClick(Object data, CommentOption commentOption);
    }

    /**
     * Builds holders for each view type; the one-argument variant passes a null parent to the
     * two-argument one.
     */
    class TopicsViewHolderFactory implements BaseItemMultiTypeAdapter.ViewHolderFactory {

        @Override
        public ViewHolder createViewHolder(int type) {
            return createViewHolder(type, null);
        }

        @Override
        public ViewHolder createViewHolder(int type, ViewGroup parent) {
            Log.i("kai", "获取到的itemtype--2>" + type);

            // Both branches build the same FirstViewHolder with item_partytopics_one_layout, so
            // every type renders alike.
            if (type != 0) {
                return new PartyTopicsListMultipleAdapter.FirstViewHolder(PartyTopicsListMultipleAdapter.this.mContext, R.layout.item_partytopics_one_layout, parent);
            } else {
                return new PartyTopicsListMultipleAdapter.FirstViewHolder(PartyTopicsListMultipleAdapter.this.mContext, R.layout.item_partytopics_one_layout, parent);
            }
        }
    }


    public class FirstViewHolder extends ViewHolder<PartyTopicsEntity.DynamicDataBean> {

        @BindView(R.id.imageview_user_headcover)
        public SimpleDraweeView imageviewUserHeadcover;
        @BindView(R.id.textview_name)
        public TextView textviewName;
        @BindView(R.id.textview_content)
        public ExpandTextView textviewContent;
        @BindView(R.id.friendslayout_image_layout)
        public FriendsCircleImageLayout friendslayoutImageLayout;
        @BindView(R.id.simpledraw_actions_cover)
        public SimpleDraweeView simpledrawActionsCover;
        @BindView(R.id.textview_action_content)
        public TextView textviewActionContent;
        @BindView(R.id.linearlayout_activity_content)
        public LinearLayout linearlayoutActivityContent;
        @BindView(R.id.textview_create_time)
        public TextView textviewCreateTime;
        @BindView(R.id.imagebutton_likecomment)
        public ImageButton imagebuttonLikecomment;
        @BindView(R.id.praise_heart_name)
        public PraiseListViewDynamic praiseHeartName;
        @BindView(R.id.line_center_in_heart_comment)
        public View lineCenterInHeartComment;
        @BindView(R.id.relative_layout_like)
        public LinearLayout relativeLayoutLike;
        @BindView(R.id.commentlist_linearlayout)
        public CommentListViewDynamic commentlistLinearlayout;
        @BindView(R.id.linearlayout_like_comment)
        public LinearLayout linearlayoutLikeComment;
        /**
         * Popup menu for like and comment actions; bindData relabels its first entry from the
         * post's is_zan value.
         */
        public PopupMenuHelper actionMenu;


        public FirstViewHolder(Context context, int resId, ViewGroup parent) {
            super(context, resId, parent, false);
            // Each holder owns its own menu, created once here and reused on every bind.
            actionMenu = new PopupMenuHelper(context);
        }

        /**
         * Sends the post's id as dynamic_id to the like request; ZanCallback gets this holder, the
         * client and the bean to handle the reply. requireNonNull throws if getInstance returns
         * null.
         */
        private void requestPraise(PartyTopicsEntity.DynamicDataBean resultBean, int position) {
            Map<String, String> map = new HashMap<>();
            map.put("dynamic_id", resultBean.getId());
            ApiClient.getInstance().requestPartyDynamicDoZan(context, map, new ZanCallback(this, Objects.requireNonNull(ApiClient.getInstance()), resultBean));
        }

        /**
         * Runs on every bind, including recycled holders, so each view's visibility is set in both
         * branches to clear state left from the previous post.
         */
        @Override
        public void bindData(PartyTopicsEntity.DynamicDataBean beans, int position) {
            try {
                ImageUrls.loadImage(beans.getHeadimg(), imageviewUserHeadcover);
                textviewName.setText(beans.getRealname());
                if (TextUtils.isEmpty(beans.getContent())) {
                    textviewContent.setVisibility(View.GONE);
                } else {
                    textviewContent.setVisibility(View.VISIBLE);
                    // Caps the content at six lines before the text is set.
                    textviewContent.setMaxLines(6);
                    textviewContent.setCloseText(beans.getContent());
                }


                // The image grid shows only for a non-null, non-empty image list.
                if (beans.getImgs() != null && beans.getImgs().size() > 0) {
                    friendslayoutImageLayout.setVisibility(View.VISIBLE);

                    friendslayoutImageLayout.setImageUrls(beans.getImgs());

                } else {
                    friendslayoutImageLayout.setVisibility(View.GONE);
                }

                textviewCreateTime.setText(beans.getCreate_time());

                // is_zan 1 labels the first menu entry 取消 and 2 labels it 点赞; any other value
                // leaves the label from the last bind. The menu must already hold at least one
                // item, or get(0) throws.
                if (beans.getIs_zan() == 1) {
                    PopupMenuHelper.PopupMenuItem popupMenuItem = actionMenu.getMenuItems().get(0);
                    popupMenuItem.text = "取消";
                    actionMenu.update();
                } else if (beans.getIs_zan() == 2) {
                    PopupMenuHelper.PopupMenuItem popupMenuItem = actionMenu.getMenuItems().get(0);
                    popupMenuItem.text = "点赞";
                    actionMenu.update();
                }

                // Hidden first, then shown again below if the post has likes or comments, so a
                // post with neither keeps the whole block hidden.
                linearlayoutLikeComment.setVisibility(View.GONE);

                if (beans.isHasZan()) {
                    linearlayoutLikeComment.setVisibility(View.VISIBLE);

                    relativeLayoutLike.setVisibility(View.VISIBLE);
                    praiseHeartName.setDatas(beans.getZan());

                    // The like-name list gets an empty click handler, so tapping a name does
                    // nothing.
                    praiseHeartName.setOnItemClickListener(position1 -> {

                    });
                } else {
                    relativeLayoutLike.setVisibility(View.GONE);
                }

                // The divider between likes and comments appears only when both are present.
                if (beans.isHasZan() && beans.isHasComments()) {
                    lineCenterInHeartComment.setVisibility(View.VISIBLE);
                } else {
                    lineCenterInHeartComment.setVisibility(View.GONE);
                }


                if (beans.isHasComments()) {

                    linearlayoutLikeComment.setVisibility(View.VISIBLE);

                    commentlistLinearlayout.setVisibility(View.VISIBLE);
                    commentlistLinearlayout.setDatas(beans.getComments());

                } else {
                    commentlistLinearlayout.setVisibility(View.GONE);
                }

                // Avatar taps go to TopicAuthorClickListener with this post; the like/comment
                // button goes to TopicHolderClickListener with this holder.
                imageviewUserHeadcover.setOnClickListener(new TopicAuthorClickListener(this, beans));

                imagebuttonLikecomment.setOnClickListener(new TopicHolderClickListener(this));

                // Without a listener the menu gets no new click listener here, so it keeps
                // whatever an earlier bind set.
                if (listener != null) {

                    actionMenu.setmItemClickListener(new CommentOptionListener(this, beans, position));
                }

                // A grid tap opens ProductImgPageActivity with the tapped view's screen position
                // and size, the tapped index, and the post's original image list as JSON, then
                // records a tracking event. NEW_TASK lets the start work when context is not an
                // Activity.
                friendslayoutImageLayout.setItemClick((v, position1, imageUrls) -> {
                    Intent intent = new Intent(context, ProductImgPageActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int width = v.getWidth();
                    int height = v.getHeight();

                    intent.putExtra("left", left);
                    intent.putExtra("top", top);
                    intent.putExtra("height", height);
                    intent.putExtra("width", width);
                    intent.putExtra("position", position1);

                    intent.putExtra("phonearraylitsurls", JSON.toJSONString(beans.getOriginal_img()));
                    context.startActivity(intent);

                    MobclickAgent.onEvent(context, TrackingEvent.SEE_MOMENTS_PARTY_PICTRUES.getValue());
                });

                // A post without act_info hides the activity block; with it, the cover shows only
                // when its url is non-empty.
                if (beans.getAct_info() == null) {
                    linearlayoutActivityContent.setVisibility(View.GONE);
                } else {
                    linearlayoutActivityContent.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(beans.getAct_info().getCover())) {

                        simpledrawActionsCover.setVisibility(View.VISIBLE);
                        ImageUrls.loadImage(beans.getAct_info().getCover(), simpledrawActionsCover);
                    } else {
                        simpledrawActionsCover.setVisibility(View.GONE);
                    }


                    textviewActionContent.setText(beans.getAct_info().getTitle());
                }

                // The click handler re-reads act_info when tapped and does nothing if it is null
                // or the user is not logged in.
                linearlayoutActivityContent.setOnClickListener(view -> {

                    if (beans.getAct_info() == null)
                        return;

                    if (!AppUtils.checkLoggedIn(PartyTopicsListMultipleAdapter.this.mContext)) {
                        return;
                    }
                    // Flag "1" opens activity details with activity_id, and "3" opens meeting
                    // details with meeting_id. Other flags, including null, do nothing.
                    if ("1".equals(beans.getAct_info().getFlag())) {

                        Map<String, Object> map = new HashMap<>();
                        map.put("activity_id", beans.getAct_info().getId());

                        AppUtils.startActivityWithExtras(context, ActionDeatailsActivty.class, map);
                    } else if ("3".equals(beans.getAct_info().getFlag())) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("meeting_id", beans.getAct_info().getId());
                        AppUtils.startActivityWithExtras(context, MeetingDetailsActivity.class, map);
                    }


                });
            } catch (Exception e) {
                Log.i("kai", e.getMessage());
            }
        }//绑定

    }



    // 供回调类访问
    public static PartyTopicsListMultipleAdapter.ItemActionListener getListener(BaseItemMultiTypeAdapter adapter) {
        // Casts to this class, so passing another BaseItemMultiTypeAdapter subclass throws
        // ClassCastException.
        return ((PartyTopicsListMultipleAdapter) adapter).listener;
    }

    public static Context getThirdContext(BaseItemMultiTypeAdapter adapter) {
        // Returns the base adapter's context field.
        return adapter.context;
    }

    public static Context getHolderContext(FirstViewHolder holder) {
        // Returns the context the holder uses for like requests and activity starts.
        return holder.context;
    }

    public static void handlePraise(FirstViewHolder holder, PartyTopicsEntity.DynamicDataBean bean, int position) {
        // Gives callback classes a way to trigger the holder's private like request.
        holder.requestPraise(bean, position);
    }
}
