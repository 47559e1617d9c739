/*
 * Handles the reply to posting a comment on a party dynamic. On msg "ok" it builds a local
 * CommentsBean from the typed text, the logged-in user's id, avatar and nickname, and the server's
 * new comment id and time, then passes it to addComment. A reply also records the author of the
 * target comment. Other msgs are shown as a toast.
 */
package app.listeners;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.activity.PartyDynamicDetailsActivity;
import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CommentCallBackEntity;
import sc.tengsen.theparty.com.entitty.CommentOption;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;

public class PartyCommentCallback extends BaseRequestManager.AbstractResultCallback {
    private final PartyDynamicDetailsActivity activity;
    private final String content;
    private final CommentOption commentOption;

    public PartyCommentCallback(PartyDynamicDetailsActivity activity, ApiClient client, String content) {
        client.super();
        this.activity = activity;
        this.content = content;
        // The option is read at construction, so a later change to the activity's option does not
        // affect how this reply is filed.
        this.commentOption = PartyDynamicDetailsActivity.getCommentOption(activity);
    }

    @Override
    public void onData(String data) {
        Log.i("qt", "评论返回值----》" + data);
        try {
            CommentCallBackEntity commentCallBackEntity = JSON.parseObject(data, CommentCallBackEntity.class);
            if (commentCallBackEntity.getMsg().equals("ok")) {
                PartyTopicsEntity.DynamicDataBean.CommentsBean commentsBean = new PartyTopicsEntity.DynamicDataBean.CommentsBean();

                if (commentOption.commentType == CommentOption.Type.COMMENT) {//  评论帖子
                    // A top-level comment targets no one, shown by id "0" and an empty name.
                    commentsBean.setBplz_id("0");
                    commentsBean.setBplzname("");
                    commentsBean.setContent(content);
                    commentsBean.setIs_owner(1);
                    // The user id comes from login_id in the user manager, while avatar and
                    // nickname come from the cached user info.
                    commentsBean.setPlz_id(BaseApplication.getUserManager().getString("login_id"));
                    commentsBean.setHeadimg(BaseApplication.getInstance().getUserInfo().getHeadimg());
                    commentsBean.setNickname(BaseApplication.getInstance().getUserInfo().getNickname());
                    // Id and creation time come from the server reply, so the local item carries
                    // the identity the server assigned.
                    commentsBean.setPl_id(commentCallBackEntity.getData().getComments_id());
                    commentsBean.setCreate_time(commentCallBackEntity.getData().getCreate_time());

                } else if (commentOption.commentType == CommentOption.Type.REPLY) {//回复评论
                    // commentPosition indexes the activity's current comments list; for example
                    // position 2 takes the third comment's plz_id and nickname as the reply
                    // target.
                    commentsBean.setBplz_id(PartyDynamicDetailsActivity.getDynamicData(activity).getComments().get(commentOption.commentPosition).getPlz_id());
                    commentsBean.setBplzname(PartyDynamicDetailsActivity.getDynamicData(activity).getComments().get(commentOption.commentPosition).getNickname());
                    commentsBean.setContent(content);
                    commentsBean.setIs_owner(1);
                    commentsBean.setPlz_id(BaseApplication.getUserManager().getString("login_id"));
                    commentsBean.setHeadimg(BaseApplication.getInstance().getUserInfo().getHeadimg());
                    commentsBean.setNickname(BaseApplication.getInstance().getUserInfo().getNickname());
                    commentsBean.setPl_id(commentCallBackEntity.getData().getComments_id());
                    commentsBean.setCreate_time(commentCallBackEntity.getData().getCreate_time());

                }
                activity.addComment(commentsBean);
            } else {
                ToastHelper.getInstance().showToast(commentCallBackEntity.getMsg());
            }
        } catch (Exception e) {
            // Any exception, such as a missing data object or a position outside the list, ends
            // here and is only logged, so the user gets no feedback.
            Log.i("qt", e.getMessage());
        }
    }
}
