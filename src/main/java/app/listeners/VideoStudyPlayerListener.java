/*
 * Video player callbacks for the video study screen. Each override first calls the adapter's own
 * method, then switches the activity's top bar, the player's title and back button and the system
 * UI between playing and normal layouts. Preparing enables orientation handling and fullscreen and
 * reports an open event to analytics. Leaving fullscreen returns the orientation helper to
 * portrait.
 */
package app.listeners;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import api.enums.TrackingEvent;
import app.util.VideoCallbackAdapter;

import sc.tengsen.theparty.com.activity.VideoStudyDetailsActivity;

/**
 * 视频播放回调监听类 - 处理播放状态变化和UI交互
 */
public class VideoStudyPlayerListener extends VideoCallbackAdapter {

    // 所属Activity引用
    public final VideoStudyDetailsActivity activity;

    public VideoStudyPlayerListener(VideoStudyDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * 播放准备完成回调
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);

        // 初始化全屏处理工具
        VideoStudyDetailsActivity
                .getOrientationUtils(activity)
                .setEnable(true);
        // Orientation tracking and fullscreen are turned on here, once the player reports it is
        // prepared.
        VideoStudyDetailsActivity.setFullscreenAllowed(activity,true);

        // 设置控制栏自动隐藏
        activity.liveDetailsVideoPlayer
                .setDismissControlTime(1000);
        // Controls hide after 1000 ms. The top bar is hidden and the system UI flag is changed,
        // the same as on resume.
        activity.liveDetailsTopLinearLeft.setVisibility(View.GONE);
        // The analytics event with the VIDEO_OPEN_NUMBERS value is counted once per prepare, so
        // each later prepare counts again.
        activity.mainView.setSystemUiVisibility(View.INVISIBLE);

        // 统计事件上报
        MobclickAgent.onEvent(activity, TrackingEvent.VIDEO_OPEN_NUMBERS.getValue());
    }

    /**
     * 恢复播放回调
     */
    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);

        // 准备播放UI变化
        activity.liveDetailsVideoPlayer
                .getTitleTextView()
                .setVisibility(View.GONE);
        // Resume hides the player's title and back button in addition to the views hidden on
        // prepare.
        activity.liveDetailsVideoPlayer
                .getBackButton()
                .setVisibility(View.GONE);

        activity.liveDetailsTopLinearLeft
                .setVisibility(View.GONE);
        activity.mainView
                .setSystemUiVisibility(View.INVISIBLE);
    }

    /**
     * 播放错误回调
     */
    @Override
    public void onClickStartError(String url, Object... objects) {
        // On a start error only the base behaviour runs, and no UI changes.
        super.onClickStartError(url, objects);
    }

    /**
     * 停止播放回调
     */
    @Override
    public void onClickStop(String url, Object... objects) {
        super.onClickStop(url, objects);

        // 恢复普通模式UI
        activity.liveDetailsTopLinearLeft
                .setVisibility(View.VISIBLE);
        // Stop shows the top bar and restores system UI visibility but keeps the player's title
        // and back button hidden.
        activity.liveDetailsVideoPlayer
                .getTitleTextView()
                .setVisibility(View.GONE);
        activity.liveDetailsVideoPlayer
                .getBackButton()
                .setVisibility(View.GONE);
        activity.mainView
                .setSystemUiVisibility(View.VISIBLE);
    }

    /**
     * 播放结束回调
     */
    @Override
    public void onAutoComplete(String url, Object... objects) {
        // Completion likewise only delegates to the base adapter.
        super.onAutoComplete(url, objects);
    }

    /**
     * 退出全屏回调
     */
    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);

        // 返回竖屏
        if (VideoStudyDetailsActivity.getOrientationUtils(activity) != null) {
            // The orientation helper is checked for null before backToProtVideo returns the view
            // to portrait.
            VideoStudyDetailsActivity
                    .getOrientationUtils(activity)
                    .backToProtVideo();
        }
    }
}
