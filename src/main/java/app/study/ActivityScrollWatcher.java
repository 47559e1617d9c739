/*
 * Turns list scroll reports into a broadcast with type 1 or 2, decided by comparing realDy with
 * dy.
 */
package app.study;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import sc.tengsen.theparty.com.view.RecyclerViewCanWatcherScroll;

/**
 * 列表滑动时通知学习页收起/展开顶部：向下滑（偏移变大）发 type 2 收起，向上滑发 type 1 展开。
 */
public class ActivityScrollWatcher implements RecyclerViewCanWatcherScroll.ScrollWatcher {

    public static final String ACTION = "com.danjian.expandandshrink";

    public final RecyclerViewCanWatcherScroll recyclerView;
    public final Activity activity;

    public ActivityScrollWatcher(RecyclerViewCanWatcherScroll recyclerView, Activity activity) {
        this.recyclerView = recyclerView;
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView view, int realDx, int realDy, int dx, int dy) {
        // A null activity or equal values send nothing. realDy 120 with dy 80 sends type 2, and
        // realDy 80 with dy 120 sends type 1.
        if (activity == null || realDy == dy) {
            return;
        }
        Intent intent = new Intent(ACTION);
        intent.putExtra("type", realDy > dy ? 2 : 1);
        activity.sendBroadcast(intent);
    }
}
