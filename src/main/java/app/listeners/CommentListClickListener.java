/*
 * Forwards debounced clicks on the comment list screen to the activity; onViewClicked takes no
 * argument, so every view this listener is attached to triggers the same action whichever one was
 * tapped.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CommentListActivity;
import sc.tengsen.theparty.com.activity.CommentListActivity_ViewBinding;

/**
 * 评论列表事件监听器
 *
 * 功能：评论列表页面的点击事件处理
 */
public class CommentListClickListener extends DebouncingOnClickListener {

    public final CommentListActivity activity;
    public final CommentListActivity_ViewBinding binding;
    public CommentListClickListener(CommentListActivity_ViewBinding binding, CommentListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
