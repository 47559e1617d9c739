/*
 * Relays debounced taps on the party member code screen to MyThePartyCodeActivity.onViewClicked
 * with the tapped view, so the activity's handler decides the response. DebouncingOnClickListener
 * filters out rapid repeat taps.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity;
import sc.tengsen.theparty.com.activity.MyThePartyCodeActivity_ViewBinding;

/**
 * 我的党员码事件监听器
 *
 * 功能：党员码页面的点击事件处理
 */
public class MyPartyCodeClickListener extends DebouncingOnClickListener {

    public final MyThePartyCodeActivity_ViewBinding binding;
    public final MyThePartyCodeActivity activity;

    public MyPartyCodeClickListener(MyThePartyCodeActivity_ViewBinding binding, MyThePartyCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
