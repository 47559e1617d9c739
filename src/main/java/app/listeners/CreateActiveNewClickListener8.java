/*
 * Forwards a debounced click to CreateActiveNewActivity.onViewClicked with the clicked view, so
 * the activity chooses the action from that view.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

/**
 * 本类作用：活动点击事件处理
 */
public class CreateActiveNewClickListener8 extends DebouncingOnClickListener {
    public final CreateActiveNewActivity_ViewBinding binding;
    public final CreateActiveNewActivity activity;

    public CreateActiveNewClickListener8(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {

        // DebouncingOnClickListener calls doClick only for clicks it lets through, which drops
        // repeats that arrive in quick succession.
        activity.onViewClicked(v);
    }
}
