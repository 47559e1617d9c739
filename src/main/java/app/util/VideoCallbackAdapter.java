/*
 * Implements every VideoAllCallBack method with an empty body, so a subclass, often an anonymous
 * one, overrides only the player events it needs. No method here calls another or keeps state. An
 * override therefore does not need to call super, and any method left alone means that event is
 * ignored.
 */
package app.util;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

/**
 * 视频播放回调适配器，提供默认实现
 * 可以继承此类并只重写需要的方法
 */
public class VideoCallbackAdapter implements VideoAllCallBack {

    @Override
    public void onStartPrepared(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickStop(String url, Object... objects) {
        // 默认空实现
    }

    /**
     * Fullscreen events arrive through separate methods such as this one, so a subclass handling
     * stop in both modes must override both onClickStop and onClickStopFullscreen.
     */
    @Override
    public void onClickStopFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickBlank(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {
        // 默认空实现
    }

    /**
     * All parameters, including url and the varargs objects, are ignored here. An override that
     * reads objects should check its length, since this signature does not fix how many extra
     * values arrive.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        // 默认空实现
    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {
        // 默认空实现
    }
}
