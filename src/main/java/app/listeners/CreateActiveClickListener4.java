/*
 * Sends debounced clicks from the new create-activity screen to
 * CreateActiveNewActivity.onViewClicked with the tapped view, so one listener instance can serve
 * several bound views while the activity tells which one was pressed.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

/**
 * 创建活动页面事件监听器
 *
 * 功能：创建活动新页面的点击事件处理
 */
public class CreateActiveClickListener4 extends DebouncingOnClickListener {

    public final CreateActiveNewActivity activity;
    public final CreateActiveNewActivity_ViewBinding binding;

    public CreateActiveClickListener4(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
