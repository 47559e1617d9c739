package com.shuyu.gsyvideoplayer.video;

// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (CarGuo), not on Maven Central. A FrameLayout
// (views built in code: thumb, title, back, start and fullscreen buttons) that plays the URL given
// to setUp with Android's MediaPlayer (no picture surface) and reports its states to the callbacks:
// onStartPrepared/onPrepared, progress once a second, onAutoComplete at the end, onPlayError on a
// failure. Fullscreen is a flag with its enter/quit callbacks. States as in GSY: 0 normal,
// 1 preparing, 2 playing, 5 paused, 6 completed, 7 error.

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected View mStartButton;
    protected int mCurrentState = CURRENT_STATE_NORMAL;

    private final FrameLayout thumbContainer;
    private final TextView titleView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String url;
    private String title = "";
    private long seekOnStart;
    private boolean fullscreen;
    private VideoAllCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private LockClickListener lockClickListener;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && mCurrentState == CURRENT_STATE_PLAYING) {
                int position = player.getCurrentPosition();
                int duration = player.getDuration();
                int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
                if (progressListener != null) progressListener.onProgress(progress, bufferPercent, position, duration);
                handler.postDelayed(this, 1000);
            }
        }
    };
    private int bufferPercent;

    public StandardGSYVideoPlayer(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * The fullFlag argument is ignored here, unlike the library, where it marks the new player as
     * the fullscreen one.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        this(context, (AttributeSet) null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xff000000);
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(-1, -1));
        titleView = new TextView(context);
        titleView.setTextColor(0xffffffff);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        addView(backButton, new LayoutParams(-2, -2, Gravity.TOP | Gravity.LEFT));
        addView(titleView, new LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        ImageView start = new ImageView(context);
        start.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStart();
            }
        });
        mStartButton = start;
        addView(start, new LayoutParams(-2, -2, Gravity.CENTER));
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.RIGHT));
        updateStartImage();
    }

    /** The app's layout for the controls; the stand-in builds them in code. */
    public int getLayoutId() {
        // Always 0 in this stub, so a subclass's layout is never used; the library inflates the
        // layout this returns as the player's controls.
        return 0;
    }

    /** Shows the play or pause image on the start button for the current state. */
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        thumbContainer.setVisibility(state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE ? GONE : VISIBLE);
        updateStartImage();
    }

    /**
     * cacheWithPlay and cachePath are ignored and true is always returned; the library can cache
     * the stream to that path while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        this.title = title;
        titleView.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(-1, -1));
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * This setter and the ones below have empty bodies here, so dismiss time, touch gestures,
     * auto-rotation, landscape lock, fullscreen animation and the lock button have no effect,
     * unlike the library.
     */
    public void setDismissControlTime(int dismissControlTime) {
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
    }

    public void setLockLand(boolean lockLand) {
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    public void setNeedLockFull(boolean needLockFull) {
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Stored but never called, since this stub has no lock button.
     */
    public void setLockClickListener(LockClickListener lockClickListener) {
        this.lockClickListener = lockClickListener;
    }

    public void setSeekOnStart(long seekOnStart) {
        this.seekOnStart = seekOnStart;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /**
     * Only sets the flag and fires onEnterFullscreen, with the context and bar flags ignored; the
     * library moves the video into a fullscreen player added to the window.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        fullscreen = true;
        if (callBack != null) callBack.onEnterFullscreen(url, title);
    }

    /** Leaves fullscreen (GSYVideoManager.backFromWindowFull). */
    public void quitFullscreen() {
        fullscreen = false;
        if (callBack != null) callBack.onQuitFullscreen(url, title);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            pause();
            if (callBack != null) callBack.onClickStop(url, title);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            resume();
            if (callBack != null) callBack.onClickResume(url, title);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (callBack != null) callBack.onClickStartIcon(url, title);
            startPlayLogic();
        }
    }

    /** Prepares the URL and plays it from the seekOnStart position. */
    public void startPlayLogic() {
        release();
        GSYVideoManager.instance().setCurrent(this);
        setState(CURRENT_STATE_PREPAREING);
        if (callBack != null) callBack.onStartPrepared(url, title);
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (seekOnStart > 0) mp.seekTo((int) seekOnStart);
                mp.start();
                setState(CURRENT_STATE_PLAYING);
                if (callBack != null) callBack.onPrepared(url, title);
                handler.post(progressTask);
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                bufferPercent = percent;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                setState(CURRENT_STATE_AUTO_COMPLETE);
                if (callBack != null) callBack.onAutoComplete(url, title);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(CURRENT_STATE_ERROR);
                if (callBack != null) callBack.onPlayError(url, title);
                return true;
            }
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            setState(CURRENT_STATE_ERROR);
            if (callBack != null) callBack.onPlayError(url, title);
        }
    }

    /** GSYVideoManager.onPause */
    public void pause() {
        if (player != null && mCurrentState == CURRENT_STATE_PLAYING) {
            player.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /** GSYVideoManager.onResume */
    public void resume() {
        if (player != null && mCurrentState == CURRENT_STATE_PAUSE) {
            player.start();
            setState(CURRENT_STATE_PLAYING);
            handler.post(progressTask);
        }
    }

    /** GSYVideoManager.releaseMediaPlayer */
    public void release() {
        handler.removeCallbacks(progressTask);
        if (player != null) {
            player.release();
            player = null;
        }
        if (mCurrentState != CURRENT_STATE_NORMAL) setState(CURRENT_STATE_NORMAL);
    }
}
