/*
 * Turns the server's reply to a posted comment into a new comment row without reloading the list.
 * On "ok" it builds a CommentsBean from the text given at construction, the logged-in user's id,
 * avatar and nickname, and the comment id and creation time from the reply. It then hands the bean
 * to the adapter with the fragment's comment option and records an analytics event. Any other
 * reply shows its msg as a toast.
 */
package app.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.http.ApiClient;
import app.http.BaseRequestManager;
import app.util.ToastHelper;

import sc.tengsen.theparty.com.base.BaseApplication;
import sc.tengsen.theparty.com.entitty.CommentCallBackEntity;
import sc.tengsen.theparty.com.entitty.PartyTopicsEntity;
import sc.tengsen.theparty.com.fragment.PartyTopicsFragment;

public class PartyTopicsCommentCallback extends BaseRequestManager.AbstractResultCallback {
    public final PartyTopicsFragment fragment;
    public final String content;

    public PartyTopicsCommentCallback(PartyTopicsFragment fragment,ApiClient apiClient,String t) {
        apiClient.super();
        this.fragment = fragment;
        // The reply supplies only the comment id and time used below, so the text that was sent is
        // kept here to become the row's content.
        content = t;
    }

   @Override
    public void onSuccess(String response) {
        Log.i("qt", "评论返回值----》" + response);
        try {
            CommentCallBackEntity input = JSON.parseObject(response, CommentCallBackEntity.class);
            if (input.getMsg().equals("ok")) {
                //评论成功，更新Adapter
                PartyTopicsEntity.DynamicDataBean.CommentsBean commentEntity = new PartyTopicsEntity.DynamicDataBean.CommentsBean();
                commentEntity.setBplz_id("0");
                commentEntity.setBplzname("");
                commentEntity.setContent(content);
                commentEntity.setIs_owner(1);
                commentEntity.setPlz_id(BaseApplication.getUserManager().getValue("login_id"));
                commentEntity.setHeadimg(BaseApplication.getInstance().getUserInfo().getHeadimg());
                commentEntity.setNickname(BaseApplication.getInstance().getUserInfo().getNickname());
                commentEntity.setPl_id(input.getData().getComments_id());
                commentEntity.setCreate_time(input.getData().getCreate_time());
                if (PartyTopicsFragment.getAdapter(fragment) != null) {
                    PartyTopicsFragment.getAdapter(fragment).addComment(commentEntity, PartyTopicsFragment.getCommentOption(fragment));
                }
                MobclickAgent.onEvent(fragment.getActivity(), TrackingEvent.COMMENT_MOMENTS_PARTY.getValue());
            } else {
                ToastHelper.getInstance().showToast(input.getMsg());
            }
        } catch (Exception e) {
            // This runs when parsing fails or msg or data is missing; the exception is only
            // logged, so no toast appears.
            Log.i("qt", e.getMessage());
        }
    }
}
