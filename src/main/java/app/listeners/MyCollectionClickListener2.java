/*
 * Relays debounced clicks on the my collection screen to the activity's onViewClicked, passing the
 * tapped view. Both fields are final and set once in the constructor, so the listener stays bound
 * to one screen.
 */
package app.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import sc.tengsen.theparty.com.activity.MyCollectionActivity;
import sc.tengsen.theparty.com.activity.MyCollectionActivity_ViewBinding;

/**
 * 我的收藏页面事件监听器
 *
 * 功能：我的收藏页面的点击事件处理
 */
public class MyCollectionClickListener2 extends DebouncingOnClickListener {

    public final MyCollectionActivity_ViewBinding binding;
    public final MyCollectionActivity activity;

    public MyCollectionClickListener2(MyCollectionActivity_ViewBinding binding, MyCollectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
