/*
 * Sends a comment when the keyboard's send action fires in the comment input. Empty text gets a
 * prompt toast, otherwise the text goes to sendComment, and the keyboard is hidden either way.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.CommentListActivity;

public class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final CommentListActivity activity;

    public CommentEditorActionListener(CommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEND) {  //键盘enter 的id 为 EditorInfo.IME_ACTION_SEND
            //调用发送的方法
            if (TextUtils.isEmpty(CommentListActivity.getContent(activity))) {
                AppUtils.showToastSafely(activity, "请输入您要评论的内容");
            } else {
                CommentListActivity.sendComment(activity,CommentListActivity.getContent(activity));
            }
            activity.hideKeyboard();

        }
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        return false;
    }
}
