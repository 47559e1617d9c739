/*
 * Handles the details click on a notice item by showing a toast only. Position and view are
 * ignored, so every item gives the same result.
 */
package app.listeners;

import android.view.View;

import app.util.AppUtils;

import sc.tengsen.theparty.com.activity.NoticeMainActivity;
import sc.tengsen.theparty.com.adpter.NoticeMainAdpter;

/** 点击查看详情时仅弹出提示 */
public class NoticeMainItemClickListener implements NoticeMainAdpter.OnDetailsClickListener {

    public final NoticeMainActivity activity;

    public NoticeMainItemClickListener(NoticeMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDetailsClick(int position, View view) {
        AppUtils.showToastSafely(activity, "查看详情");
    }
}
