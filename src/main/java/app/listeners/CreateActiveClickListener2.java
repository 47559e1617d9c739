/*
 * Click listener for the create-activity screen. The debouncing base class drops rapid repeat
 * clicks and calls doClick, which forwards the clicked view unchanged to the activity's
 * onViewClicked.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.CreateActiveNewActivity;
import sc.tengsen.theparty.com.activity.CreateActiveNewActivity_ViewBinding;

/**
 * 创建活动-点击事件
 */
public class CreateActiveClickListener2 extends DebouncingOnClickListener {
    // 控件视图绑定
    public final CreateActiveNewActivity_ViewBinding binding;

    // 创建活动-活动
    public final CreateActiveNewActivity activity;

    public CreateActiveClickListener2(CreateActiveNewActivity_ViewBinding binding, CreateActiveNewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
